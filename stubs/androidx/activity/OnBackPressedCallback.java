// Stand-in for AndroidX's OnBackPressedCallback.
package androidx.activity;

/**
 * An interface with no enabled flag, unlike AndroidX's abstract class.
 */
public interface OnBackPressedCallback {
  void handleOnBackPressed();
}
