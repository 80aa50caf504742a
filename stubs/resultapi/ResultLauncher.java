// Stand-in for AndroidX's ActivityResultLauncher.
package resultapi;

import android.app.Activity;
import android.content.Intent;

import resultcontracts.ResultContract;

public final class ResultLauncher {
    public interface Callback {
        void onResult(Object result);
    }

    private final Activity activity;
    private final int requestCode;
    private final Callback callback;
    private final ResultContract contract;

    public ResultLauncher(Activity activity, int requestCode, Callback callback, ResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
        this.contract = contract;
    }

    public void launch(Intent input) {
        activity.startActivityForResult(input, requestCode);
    }

    public void dispatch(int requestCode, int resultCode, Intent data) {
        if (requestCode == this.requestCode) {
            callback.onResult(contract.parseResult(resultCode, data));
        }
    }
}
