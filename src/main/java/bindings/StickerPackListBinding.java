package bindings;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class StickerPackListBinding {
    public final RelativeLayout root;
    public final FrameLayout adViewContainer;
    public final RecyclerView stickerPackList;

    public StickerPackListBinding(RelativeLayout root, FrameLayout adViewContainer, TextView errorMessage,
            RecyclerView stickerPackList, RelativeLayout stickerPackListLayout) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.stickerPackList = stickerPackList;
    }
}
