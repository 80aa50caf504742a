// Stand-in for Google Mobile Ads' AdView, with no ad server.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public String adUnitId;
    public AdSize adSize;
    public int loads;
    public boolean paused;

    public AdView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(getDefaultSize(0, widthSpec), adSize == null ? 0 : (int) (adSize.height * density));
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

    /** Pauses. */
    public void c() {
        paused = true;
    }

    /** Resumes. */
    public void d() {
        paused = false;
    }
}
