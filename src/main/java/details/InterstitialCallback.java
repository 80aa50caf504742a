/*
 * Stores a loaded interstitial on the details screen; BackPressCallback shows an ad only after
 * this has stored it.
 */
package details;

import com.google.android.gms.ads.interstitial.*;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_details.StickerPackDetailsActivity;

public record InterstitialCallback(StickerPackDetailsActivity activity) implements InterstitialAdLoadCallback {
  @Override
  public void onAdLoaded(InterstitialAd ad) {
    activity.interstitialAd = ad;
  }
}
