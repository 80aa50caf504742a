// Stand-in for the UMP consent SDK's requester, with no consent server.
package consentinfo;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConsentRequester {
    public final Executor executor = task -> new Handler(Looper.getMainLooper()).post(task);
    public String error;
    private final ConsentInfo info;

    ConsentRequester(ConsentInfo info) {
        this.info = info;
    }

    public void request(ConsentInfo.UpdateListener success, ConsentInfo.FailureListener failure) {
        if (error != null) {
            failure.onConsentInfoUpdateFailure(error);
            return;
        }
        synchronized (info.lock) {
            info.adsAllowed = true;
        }
        success.onConsentInfoUpdateSuccess();
    }
}
