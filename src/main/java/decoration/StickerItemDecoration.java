/*
 * Scroll listener for the sticker grid that re-runs the details screen's layoutListener on every
 * scroll step, so that check happens while scrolling as well as on layout passes.
 */
package decoration;

import androidx.recyclerview.widget.RecyclerView;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_details.StickerPackDetailsActivity;

public record StickerItemDecoration(int kind, StickerPackDetailsActivity activity) implements RecyclerView.OnScrollListener {
  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    activity.layoutListener.onGlobalLayout();
  }
}
