package details;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_details.StickerPackDetailsActivity;

public final class InterstitialCallback extends InterstitialAdLoadCallback {
    private final StickerPackDetailsActivity activity;

    public InterstitialCallback(StickerPackDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialLoader = ad;
    }
}
