// Stand-in for Play Core's listener registry.
package appupdate;

import java.util.*;
import java.util.logging.Logger;

public final class UpdateListenerRegistry {
  public interface Listener {
    void onStateUpdate(int installStatus);
  }

  public final Logger logger = Logger.getLogger("AppUpdateListenerRegistry");
  public final Set<Listener> listeners = new LinkedHashSet<>();

  /** Has no receiver to start or stop here. */
  public void refresh() {
  }

  synchronized void notifyListeners(int installStatus) {
    for (Listener listener : new ArrayList<>(listeners)) {
      listener.onStateUpdate(installStatus);
    }
  }
}
