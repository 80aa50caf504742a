/*
 * Thin wrapper over the ConsentInfo from ConsentComponents. Companion.getInstance builds a fresh
 * manager on every call, and canRequestAds just asks that consent state whether ads may be
 * requested.
 */
package consent;

import android.content.Context;

import consentinfo.*;

public final class ConsentManager {
  public static final Companion Companion = new Companion();

  private final ConsentInfo info;

  private ConsentManager(ConsentInfo info) {
    this.info = info;
  }

  public boolean canRequestAds() {
    return info.canRequestAds();
  }

  public static final class Companion {
    public ConsentManager getInstance(Context context) {
      return new ConsentManager((ConsentInfo) ConsentComponents.from(context).consentInfoProvider.get());
    }
  }
}
