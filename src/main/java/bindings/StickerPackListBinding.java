package bindings;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class StickerPackListBinding {
    public final RelativeLayout root;
    public final FrameLayout adViewContainer;
    public final TextView errorMessage;
    public final RecyclerView stickerPackList;
    public final RelativeLayout stickerPackListLayout;

    public StickerPackListBinding(RelativeLayout root, FrameLayout adViewContainer, TextView errorMessage,
            RecyclerView stickerPackList, RelativeLayout stickerPackListLayout) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.errorMessage = errorMessage;
        this.stickerPackList = stickerPackList;
        this.stickerPackListLayout = stickerPackListLayout;
    }
}
