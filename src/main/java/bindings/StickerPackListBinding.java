/*
 * Holds the pack list screen's root, ad container and pack list, all passed in ready-made by
 * whoever inflates that layout; PackListLayoutListener measures the list's width through it.
 */
package bindings;

import android.widget.*;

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
