// Stand-in for AndroidX's lifecycleScope.
package androidx.lifecycle;

import android.app.Activity;

public final class p_2 {
    private final Activity owner;

    public p_2(Activity owner) {
        this.owner = owner;
    }

    public boolean isActive() {
        return !owner.isDestroyed();
    }
}
