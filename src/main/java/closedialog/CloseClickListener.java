/*
 * Dialog button listener that only dismisses the dialog it was pressed in, whatever the button.
 */
package closedialog;

import android.content.DialogInterface;

public final class CloseClickListener implements DialogInterface.OnClickListener {
  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
