package exitdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import helpers.StoreLinks;

/** Built with the activity first: Rate, the store page. Built with the dialog first: Exit. */
public final class ExitDialogClickListener implements View.OnClickListener {
    private final Activity activity;
    private final Dialog exitDialog;

    public ExitDialogClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.exitDialog = null;
    }

    public ExitDialogClickListener(Dialog dialog, Activity activity) {
        this.activity = activity;
        this.exitDialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (exitDialog == null) {
            StoreLinks.openAppPage(activity);
        } else {
            exitDialog.dismiss();
            activity.finish();
        }
    }
}
