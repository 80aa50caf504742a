package details;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_details.StickerPackDetailsActivity;

public record InterstitialCallback(StickerPackDetailsActivity activity) implements InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialLoader = ad;
    }
}
