package consentcallbacks;

import consentinfo.ConsentInfo;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_list.StickerPackListActivity;

public final class ConsentInfoUpdateCallback implements ConsentInfo.UpdateListener {
    private final StickerPackListActivity activity;
    private final ConsentInfo consentInfo;

    public ConsentInfoUpdateCallback(StickerPackListActivity activity, int kind, ConsentInfo consentInfo) {
        this.activity = activity;
        this.consentInfo = consentInfo;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (consentInfo.canRequestAds()) {
            activity.loadAd();
        }
    }
}
