/*
 * Dismisses the given AlertDialog when any view it is set on is clicked.
 */
package listviews;

import android.app.AlertDialog;
import android.view.View;

public record DialogDismissHandler(AlertDialog dialog, int kind) implements View.OnClickListener {
  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
