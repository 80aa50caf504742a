// Stand-in for the UMP consent SDK's ConsentForm: a plain dialog.
package forms;

import android.app.Activity;
import android.app.AlertDialog;

public final class ConsentForm {
    public static void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Consent form").setPositiveButton(android.R.string.ok, null).show();
    }
}
