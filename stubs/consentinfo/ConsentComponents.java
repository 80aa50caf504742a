// Stand-in for the UMP consent SDK's components.
package consentinfo;

import android.content.Context;

public final class ConsentComponents {
  private static final ConsentComponents INSTANCE = new ConsentComponents();

  public final InstanceProvider consentInfoProvider = new InstanceProvider(new ConsentInfo());

  public static ConsentComponents from(Context context) {
    return INSTANCE;
  }
}
