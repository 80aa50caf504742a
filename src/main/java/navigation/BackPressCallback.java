/*
 * Back on the details screen shows the loaded interstitial, if there is one, and finishes the
 * activity in the same call without waiting for the ad to close.
 */
package navigation;

import androidx.activity.OnBackPressedCallback;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_details.StickerPackDetailsActivity;
public record BackPressCallback(StickerPackDetailsActivity activity, int kind) implements OnBackPressedCallback {
  @Override
  public void handleOnBackPressed() {
    if (activity.interstitialAd != null) {
      activity.interstitialAd.show(activity);
    }
    activity.finish();
  }
}
