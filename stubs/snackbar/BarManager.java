// Stand-in for Material's SnackbarManager.
package snackbar;

import android.os.*;

public final class BarManager {
  private static final BarManager INSTANCE = new BarManager();

  public final Object lock = new Object();
  public final Handler handler = new Handler(Looper.getMainLooper());
  public BarRecord current;
  public BarRecord next;

  public static BarManager getInstance() {
    return INSTANCE;
  }

  public boolean isCurrent(BarCallback callback) {
    return current != null && callback != null && current.callback.get() == callback;
  }

  /** Hides the bar after its duration in milliseconds; -2 stays until dismissed. */
  public void scheduleTimeout(BarRecord record) {
    // Only positive durations time out; Material gives LENGTH_SHORT (-1) and LENGTH_LONG (0) fixed
    // delays.
    if (record.duration > 0) {
      handler.postAtTime(() -> cancel(record, 2), record, SystemClock.uptimeMillis() + record.duration);
    }
  }

  public boolean cancel(BarRecord record, int event) {
    BarCallback callback = record.callback.get();
    handler.removeCallbacksAndMessages(record);
    if (callback != null) {
      callback.hide();
    }
    return callback != null;
  }

  public void showNext() {
    synchronized (lock) {
      current = next;
      next = null;
      if (current != null && current.callback.get() != null) {
        current.callback.get().show();
        scheduleTimeout(current);
      }
    }
  }

  void dismiss(BarCallback callback) {
    synchronized (lock) {
      if (isCurrent(callback)) {
        cancel(current, 0);
      } else if (next != null && next.callback.get() == callback) {
        next = null;
      }
    }
  }

  void onHidden(BarCallback callback) {
    synchronized (lock) {
      if (isCurrent(callback)) {
        showNext();
      }
    }
  }
}
