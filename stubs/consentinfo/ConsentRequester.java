// Stand-in for the UMP consent SDK's requester: every request completes, with no consent server.
package consentinfo;

import android.os.*;

import java.util.concurrent.Executor;

public final class ConsentRequester {
  public final Executor executor = task -> new Handler(Looper.getMainLooper()).post(task);
  private final ConsentInfo info;

  ConsentRequester(ConsentInfo info) {
    this.info = info;
  }

  public void request(ConsentInfo.UpdateListener success) {
    synchronized (info.lock) {
      info.adsAllowed = true;
    }
    success.onConsentInfoUpdateSuccess();
  }
}
