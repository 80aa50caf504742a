// Stand-in for AndroidX's lifecycleScope.
package androidx.lifecycle;

import android.app.Activity;

public record p_2(Activity owner) {
  public boolean isActive() {
    return !owner.isDestroyed();
  }
}
