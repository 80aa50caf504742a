/*
 * Shows the details screen's divider only while the sticker list can scroll up, that is, while it
 * is scrolled past its top; at the top the divider turns INVISIBLE and keeps its space.
 */
package details;

import android.view.*;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_details.StickerPackDetailsActivity;
public record StickerLayoutListener(StickerPackDetailsActivity activity, int kind) implements ViewTreeObserver.OnGlobalLayoutListener {
  @Override
  public void onGlobalLayout() {
    activity.divider.setVisibility(activity.stickerList.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
  }
}
