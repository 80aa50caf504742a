// Stand-in for AndroidX's lifecycleScope accessor: the activity's scope, cancelled when it is destroyed.
package androidx.lifecycle;

import appcompat.CompatActivity;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleOwnerKt {
  /**
   * Accepts only CompatActivity, not any LifecycleOwner.
   */
  public static CoroutineScope getLifecycleScope(CompatActivity owner) {
    return owner.lifecycleScope;
  }
}
