package decoration;

import androidx.recyclerview.widget.RecyclerView;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_details.StickerPackDetailsActivity;

public final class StickerItemDecoration extends RecyclerView.OnScrollListener {
    private final StickerPackDetailsActivity activity;

    public StickerItemDecoration(int kind, StickerPackDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        activity.layoutListener.onGlobalLayout();
    }
}
