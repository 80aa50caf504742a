// Stand-in for AndroidX's ActivityResultLauncher.
package resultapi;

import android.app.Activity;
import android.content.Intent;

import resultcontracts.ResultContract;

public record ResultLauncher(Activity activity, int requestCode, Callback callback, ResultContract contract) {
  public interface Callback {
    void onResult(Object result);
  }

  public void launch(Intent input) {
    // Skips the contract's createIntent, unlike AndroidX's launcher.
    activity.startActivityForResult(input, requestCode);
  }

  public void dispatch(int requestCode, int resultCode, Intent data) {
    if (requestCode == this.requestCode) {
      callback.onResult(contract.parseResult(resultCode, data));
    }
  }
}
