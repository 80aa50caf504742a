package recycler;

import androidx.recyclerview.widget.RecyclerView;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_list.StickerPackListActivity;
public final class PackListScrollListener extends RecyclerView.OnScrollListener {
    private final StickerPackListActivity activity;

    public PackListScrollListener(int kind, StickerPackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        float lift = recyclerView.canScrollVertically(-1) ? 4 * activity.getResources().getDisplayMetrics().density : 0;
        activity.getCompatActionBar().decorToolbar.a.setElevation(lift);
    }
}
