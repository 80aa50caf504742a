/*
 * Lifts the list screen's toolbar while the pack list is scrolled away from its top and flattens
 * it at the top.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_list.StickerPackListActivity;
public record PackListScrollListener(int kind, StickerPackListActivity activity) implements RecyclerView.OnScrollListener {
  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    // 4 dp in pixels, so 8 px at density 2.
    float lift = recyclerView.canScrollVertically(-1) ? 4 * activity.getResources().getDisplayMetrics().density : 0;
    activity.getCompatActionBar().decorToolbar.toolbar.setElevation(lift);
  }
}
