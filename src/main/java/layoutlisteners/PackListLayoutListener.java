/*
 * After each layout of the pack list, recomputes how many sticker previews fit in one row.
 */
package layoutlisteners;

import android.content.res.Resources;
import android.view.ViewTreeObserver;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.R;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_list.StickerPackListActivity;
public record PackListLayoutListener(StickerPackListActivity activity, int kind) implements ViewTreeObserver.OnGlobalLayoutListener {
  @Override
  public void onGlobalLayout() {
    Resources resources = activity.getResources();
    int padding = resources.getDimensionPixelSize(R.dimen.sticker_pack_details_image_padding);
    int preview = resources.getDimensionPixelSize(R.dimen.sticker_pack_details_image_size) + 2 * padding;
    // A row's own padding (16dp) is twice a preview's on each side.
    activity.adapter.setMaxPreviews(Math.max(1, (activity.binding.stickerPackList.getWidth() - 4 * padding) / preview));
  }
}
