package layoutlisteners;

import android.content.res.Resources;
import android.view.ViewTreeObserver;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.R;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_list.StickerPackListActivity;
public final class PackListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final StickerPackListActivity activity;

    public PackListLayoutListener(StickerPackListActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        Resources resources = activity.getResources();
        int padding = resources.getDimensionPixelSize(R.dimen.sticker_pack_details_image_padding);
        int preview = resources.getDimensionPixelSize(R.dimen.sticker_pack_details_image_size) + 2 * padding;
        activity.adapter.setMaxPreviews(Math.max(1, (activity.binding.stickerPackList.getWidth() - 4 * padding) / preview));
    }
}
