// Stand-in for the UMP consent SDK's request task.
package corecompat;

import android.app.Activity;

import consentinfo.ConsentInfo;
import consentinfo.ConsentRequester;
import consentparams.ConsentRequestParams;

public final class ConsentRequestTask implements Runnable {
    private final ConsentRequester requester;
    private final ConsentInfo.UpdateListener success;

    public ConsentRequestTask(ConsentRequester requester, Activity activity, ConsentRequestParams params,
            ConsentInfo.UpdateListener success, ConsentInfo.FailureListener failure, int kind) {
        this.requester = requester;
        this.success = success;
    }

    @Override
    public void run() {
        requester.request(success);
    }
}
