// Stand-in for the UMP consent SDK's ConsentInformation.
package consentinfo;

public final class ConsentInfo {
  public interface UpdateListener {
    void onConsentInfoUpdateSuccess();
  }

  public interface FailureListener {
    void onConsentInfoUpdateFailure(String message);
  }

  public final Object lock = new Object();
  public final ConsentRequester requester = new ConsentRequester(this);
  public boolean requestStarted;
  boolean adsAllowed;

  public boolean canRequestAds() {
    synchronized (lock) {
      return adsAllowed;
    }
  }
}
