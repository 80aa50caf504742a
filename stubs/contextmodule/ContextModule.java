// Stand-in for Play Core's context module.
package contextmodule;

import android.content.Context;

public record ContextModule(Context context, int kind) {
}
