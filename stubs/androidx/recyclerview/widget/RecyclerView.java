// Stand-in for AndroidX RecyclerView: a scrolling list that binds all its items on each change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.ScrollView;

import java.util.*;

/**
 * Extends ScrollView; AndroidX's RecyclerView extends ViewGroup and recycles item views.
 */
public class RecyclerView extends ScrollView {
  private final List<OnScrollListener> scrollListeners = new ArrayList<>();
  private Adapter adapter;
  private ViewGroup container;

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setLayoutManager(LayoutManager layoutManager) {
    removeAllViews();
    container = layoutManager.createContainer(getContext());
    addView(container);
    bindAll();
  }

  public void setAdapter(Adapter adapter) {
    this.adapter = adapter;
    if (adapter != null) {
      adapter.list = this;
    }
    bindAll();
  }

  public void addOnScrollListener(OnScrollListener listener) {
    scrollListeners.add(listener);
  }

  @SuppressWarnings("unchecked")
  void bindAll() {
    if (container != null) {
      container.removeAllViews();
      for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
        // The view type is always 0 and a new holder is made per item; AndroidX asks
        // getItemViewType and reuses holders.
        ViewHolder holder = adapter.onCreateViewHolder(container, 0);
        adapter.onBindViewHolder(holder, i);
        container.addView(holder.itemView);
      }
    }
  }

  @Override
  protected void onScrollChanged(int x, int y, int oldX, int oldY) {
    super.onScrollChanged(x, y, oldX, oldY);
    for (OnScrollListener listener : scrollListeners) {
      listener.onScrolled(this, x - oldX, y - oldY);
    }
  }

  public abstract static class Adapter<VH extends ViewHolder> {
    RecyclerView list;

    public abstract int getItemCount();

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public final void notifyDataSetChanged() {
      if (list != null) {
        // Rebinds at once; AndroidX rebinds on the next layout pass.
        list.bindAll();
      }
    }
  }

  public static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }

  public abstract static class LayoutManager {
    protected abstract ViewGroup createContainer(Context context);
  }

  public interface OnScrollListener {
    void onScrolled(RecyclerView recyclerView, int dx, int dy);
  }
}
