// Stand-in for AndroidX's OnBackPressedDispatcher.
package androidx.activity;

import android.app.Activity;

import java.util.ArrayDeque;

public final class OnBackPressedDispatcher {
  private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
  private final Runnable fallback;

  public OnBackPressedDispatcher(Runnable fallback) {
    this.fallback = fallback;
  }

  /**
   * The owner is ignored; AndroidX removes the callback once its owner is destroyed.
   */
  public void addCallback(Activity owner, OnBackPressedCallback callback) {
    callbacks.push(callback);
  }

  public void onBackPressed() {
    if (callbacks.isEmpty()) {
      fallback.run();
    } else {
      callbacks.peek().handleOnBackPressed();
    }
  }
}
