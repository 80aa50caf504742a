package details;

import android.view.View;
import android.view.ViewTreeObserver;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_details.StickerPackDetailsActivity;

/** The divider shows while the sticker list is scrolled from its top. */
public record StickerLayoutListener(StickerPackDetailsActivity activity, int kind) implements ViewTreeObserver.OnGlobalLayoutListener {
    @Override
    public void onGlobalLayout() {
        activity.divider.setVisibility(activity.stickerList.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
    }
}
