// Stand-in for Material's Snackbar.
package snackbar;

import android.content.Context;
import android.view.*;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class MessageBar implements BarCallback {
  public static final int[] STYLE_ATTRS = {android.R.attr.colorPrimary, android.R.attr.colorAccent};

  public final ViewGroup view;
  public final AccessibilityManager accessibilityManager;
  public final BarCallback managerCallback = this;
  public int duration;
  public boolean hasAction;
  private final ViewGroup parent;

  public MessageBar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentViewCallback) {
    this.parent = parent;
    view = new FrameLayout(context);
    view.addView(content);
    accessibilityManager = context.getSystemService(AccessibilityManager.class);
  }

  public void dismiss() {
    BarManager.getInstance().dismiss(this);
  }

  @Override
  public void show() {
    // Attaches without animation; Material's Snackbar slides in.
    parent.addView(view, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
  }

  @Override
  public void hide() {
    // Removes without animation; Material animates out before telling its manager.
    parent.removeView(view);
    BarManager.getInstance().onHidden(this);
  }
}
