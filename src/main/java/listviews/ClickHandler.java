/*
 * The branch that runs depends on the owner's runtime type, not on kind. target is cast to a
 * Runnable or a Dialog to match the owner, so build instances only through the two typed
 * constructors, or the cast fails.
 */
package listviews;

import android.app.*;
import android.view.View;

import helpers.StoreLinks;
import snackbar.MessageBar;

/** Kind 1: Rate in the rate dialog. Kind 2: a message bar's action, then the bar goes. */
public record ClickHandler(Object owner, int kind, Object target) implements View.OnClickListener {
  public ClickHandler(Activity activity, int kind, Dialog dialog) {
    this((Object) activity, kind, dialog);
  }

  public ClickHandler(MessageBar bar, int kind, Runnable action) {
    this((Object) bar, kind, action);
  }

  @Override
  public void onClick(View view) {
    if (owner instanceof MessageBar bar) {
      ((Runnable) target).run();
      bar.dismiss();
    } else if (owner instanceof Activity activity) {
      StoreLinks.openAppPage(activity);
      // Setting this flag is what makes the list screen's back key show the exit dialog instead of
      // the rating screen.
      activity.getSharedPreferences("sharedPrefs", Activity.MODE_PRIVATE).edit().putBoolean("isAlreadyRated", true).apply();
      ((Dialog) target).dismiss();
    }
  }
}
