package listviews;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import helpers.StoreLinks;
import snackbar.MessageBar;

/** Kind 1: Rate in the rate dialog. Kind 2: a message bar's action, then the bar goes. */
public final class ClickHandler implements View.OnClickListener {
    private Activity activity;
    private Dialog dialog;
    private MessageBar bar;
    private Runnable action;

    public ClickHandler(Activity activity, int kind, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public ClickHandler(MessageBar bar, int kind, Runnable action) {
        this.bar = bar;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (bar == null) {
            StoreLinks.openAppPage(activity);
            activity.getSharedPreferences("sharedPrefs", 0).edit().putBoolean("isAlreadyRated", true).apply();
            dialog.dismiss();
        } else {
            action.run();
            bar.dismiss();
        }
    }
}
