// Stand-in for Play Core's in-app update component.
package updatecomponent;

import appupdate.UpdateManager;
import contextmodule.ContextModule;
import providers.CachedProvider;

public final class UpdateComponent {
  public final CachedProvider managerProvider;

  public UpdateComponent(ContextModule module) {
    managerProvider = new CachedProvider(() -> new UpdateManager(module.context()));
  }
}
