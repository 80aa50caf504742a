package listviews;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissHandler implements View.OnClickListener {
    private final AlertDialog dialog;

    public DialogDismissHandler(AlertDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
