// Stand-in for AndroidX's LinearLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
  private int orientation;

  public LinearLayoutManager(int orientation) {
    this.orientation = orientation;
  }

  /** Sets the orientation: 0 horizontal, 1 vertical. */
  public void setOrientation(int orientation) {
    // Nothing checks the value; AndroidX throws IllegalArgumentException for anything but 0 or 1.
    this.orientation = orientation;
  }

  @Override
  protected ViewGroup createContainer(Context context) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(orientation);
    return layout;
  }
}
