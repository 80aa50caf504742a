// Stand-in for Google Mobile Ads' AdView: counts its loads; no ad server.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
  public String adUnitId;
  public AdSize adSize;
  public int loads;

  public AdView(Context context) {
    super(context);
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    float height = adSize == null ? 0 : adSize.height() * getResources().getDisplayMetrics().density;
    setMeasuredDimension(getDefaultSize(0, widthSpec), (int) height);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public void loadAd(AdRequest request) {
    loads++;
  }

  /** Loads. */
  public void b(AdRequest request) {
    loadAd(request);
  }

  /** Destroys. */
  public void a() {
    adSize = null;
  }

  /** Pauses: nothing plays here. */
  public void c() {
  }

  /** Resumes. */
  public void d() {
  }
}
