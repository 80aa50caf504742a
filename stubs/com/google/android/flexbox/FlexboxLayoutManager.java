// Stand-in for Flexbox's FlexboxLayoutManager: rows, wrapped, spaced evenly when justifyContent is 5.
package com.google.android.flexbox;

import android.content.Context;
import android.view.*;

import androidx.recyclerview.widget.RecyclerView;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
  public int justifyContent;
  /**
   * Off until wrapLines is called; FlexboxLayoutManager wraps by default.
   */
  private boolean wrap;
  private ViewGroup container;

  public FlexboxLayoutManager(Context context) {
  }

  /** Lays the items out again. */
  public void requestLayout() {
    if (container != null) {
      container.requestLayout();
    }
  }

  /** Align items: the items here are of one size. */
  public void setAlignItems(int alignItems) {
  }

  /** Direction: rows only. */
  public void setFlexDirection(int direction) {
  }

  /** Wraps the rows. */
  public void wrapLines() {
    wrap = true;
  }

  @Override
  protected ViewGroup createContainer(Context context) {
    container = new ViewGroup(context) {
      @Override
      protected void onMeasure(int widthSpec, int heightSpec) {
        measureChildren(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(width, resolveSize(rows(this, width, false), heightSpec));
      }

      @Override
      protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        rows(this, right - left, true);
      }
    };
    return container;
  }

  private int rows(ViewGroup group, int width, boolean place) {
    int y = 0;
    for (int start = 0, end; start < group.getChildCount(); start = end) {
      int used = 0;
      int height = 0;
      for (end = start; end < group.getChildCount(); end++) {
        View child = group.getChildAt(end);
        if (end > start && wrap && used + child.getMeasuredWidth() > width) {
          break;
        }
        used += child.getMeasuredWidth();
        height = Math.max(height, child.getMeasuredHeight());
      }
      // Any other justifyContent packs the row at the left, where Flexbox also honours end,
      // center, between and around.
      int gap = justifyContent == 5 ? Math.max(0, width - used) / (end - start + 1) : 0;
      for (int i = start, x = gap; place && i < end; i++) {
        View child = group.getChildAt(i);
        child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        x += child.getMeasuredWidth() + gap;
      }
      y += height;
    }
    return y;
  }
}
