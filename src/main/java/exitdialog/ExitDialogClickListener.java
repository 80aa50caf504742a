/*
 * The flag set by whichever constructor was used is the only state. In Rate mode the dialog stays
 * open, which lets Exit be pressed on the same dialog afterwards, as the test does.
 */
package exitdialog;

import android.app.*;
import android.view.View;

import helpers.StoreLinks;

/** Built with the activity first: Rate, the store page. Built with the dialog first: Exit. */
public record ExitDialogClickListener(Activity activity, Dialog dialog, boolean exit) implements View.OnClickListener {
  public ExitDialogClickListener(Activity activity, Dialog dialog) {
    this(activity, dialog, false);
  }

  public ExitDialogClickListener(Dialog dialog, Activity activity) {
    this(activity, dialog, true);
  }

  @Override
  public void onClick(View view) {
    if (exit) {
      dialog.dismiss();
      activity.finish();
    } else {
      StoreLinks.openAppPage(activity);
    }
  }
}
