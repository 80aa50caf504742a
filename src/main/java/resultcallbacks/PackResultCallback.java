package resultcallbacks;

import android.app.Activity;
import android.util.Log;

import resultapi.ResultLauncher;

public final class PackResultCallback implements ResultLauncher.Callback {
    public PackResultCallback(int kind, Activity activity) {
    }

    @Override
    public void onResult(Object resultCode) {
        if (!resultCode.equals(Activity.RESULT_OK)) {
            Log.e("PackResultCallback", "Update flow failed: " + resultCode);
        }
    }
}
