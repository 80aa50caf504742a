/*
 * Runs after a successful consent info update and asks the list screen to load its ad only when
 * the refreshed consent allows ad requests.
 */
package consentcallbacks;

import consentinfo.ConsentInfo;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_list.StickerPackListActivity;

public record ConsentInfoUpdateCallback(StickerPackListActivity activity, int kind, ConsentInfo consentInfo)
    implements ConsentInfo.UpdateListener {
  @Override
  public void onConsentInfoUpdateSuccess() {
    if (consentInfo.canRequestAds()) {
      activity.loadAd();
    }
  }
}
