/*
 * Logs a failed consent info update as a warning and does nothing else, so no ad load follows from
 * it.
 */
package corecompat;

import android.util.Log;

import consentinfo.ConsentInfo;

public record ConsentFailureListener(int kind) implements ConsentInfo.FailureListener {
  @Override
  public void onConsentInfoUpdateFailure(String message) {
    Log.w("ConsentFailureListener", message);
  }
}
