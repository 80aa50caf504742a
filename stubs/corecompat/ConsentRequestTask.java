// Stand-in for the UMP consent SDK's request task.
package corecompat;

import android.app.Activity;

import consentinfo.*;
import consentparams.ConsentRequestParams;

public record ConsentRequestTask(ConsentRequester requester, Activity activity, ConsentRequestParams params,
    ConsentInfo.UpdateListener success, ConsentInfo.FailureListener failure, int kind) implements Runnable {
  @Override
  public void run() {
    // Ignores params and never calls failure, unlike the real consent request.
    requester.request(success);
  }
}
