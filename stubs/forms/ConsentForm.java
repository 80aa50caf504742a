// Stand-in for the UMP consent SDK's ConsentForm: a plain dialog.
package forms;

import android.app.*;

public final class ConsentForm {
  public static void show(Activity activity) {
    new AlertDialog.Builder(activity).setMessage("Consent form").setPositiveButton(android.R.string.ok, null).show();
  }
}
