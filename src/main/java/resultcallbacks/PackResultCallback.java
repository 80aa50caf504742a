/*
 * Receives the update flow's result and logs an error for anything other than RESULT_OK; nothing
 * else happens in either case.
 */
package resultcallbacks;

import android.app.Activity;
import android.util.Log;

import resultapi.ResultLauncher;

public record PackResultCallback(int kind, Activity activity) implements ResultLauncher.Callback {
  @Override
  public void onResult(Object resultCode) {
    if (!resultCode.equals(Activity.RESULT_OK)) {
      Log.e("PackResultCallback", "Update flow failed: " + resultCode);
    }
  }
}
