package corecompat;

import android.util.Log;

import consentinfo.ConsentInfo;

public final class ConsentFailureListener implements ConsentInfo.FailureListener {
    public ConsentFailureListener(int kind) {
    }

    @Override
    public void onConsentInfoUpdateFailure(String message) {
        Log.w("ConsentFailureListener", message);
    }
}
