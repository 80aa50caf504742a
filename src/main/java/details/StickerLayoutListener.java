package details;

import android.view.View;
import android.view.ViewTreeObserver;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_details.StickerPackDetailsActivity;
public final class StickerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final StickerPackDetailsActivity activity;

    public StickerLayoutListener(StickerPackDetailsActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.divider.setVisibility(activity.stickerList.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
    }
}
