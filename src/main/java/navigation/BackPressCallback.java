package navigation;

import androidx.activity.OnBackPressedCallback;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_details.StickerPackDetailsActivity;
public final class BackPressCallback extends OnBackPressedCallback {
    private final StickerPackDetailsActivity activity;

    public BackPressCallback(StickerPackDetailsActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.interstitialLoader != null) {
            activity.interstitialLoader.show(activity);
        }
        activity.finish();
    }
}
