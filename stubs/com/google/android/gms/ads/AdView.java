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

  public void destroy() {
    // Only clears the size, so the view measures zero high; the SDK's destroy releases the ad.
    adSize = null;
  }

  /** Nothing plays here. */
  public void pause() {
  }

  public void resume() {
  }
}
