// Stand-in for AndroidX ViewCompat.
package corecompat;

import android.view.View;

public final class ViewAccessibility {
  public static void setPaneTitle(View view, CharSequence title) {
    // Needs API 28; ViewCompat also covers older versions.
    view.setAccessibilityPaneTitle(title);
  }
}
