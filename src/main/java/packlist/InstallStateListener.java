/*
 * Reacts to install state changes from the update registry: it shows the list screen's update bar
 * once an update has finished downloading and ignores every other state.
 */
package packlist;

import appupdate.*;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_list.StickerPackListActivity;

public record InstallStateListener(StickerPackListActivity activity) implements UpdateListenerRegistry.Listener {
  @Override
  public void onStateUpdate(int installStatus) {
    if (installStatus == UpdateInfo.DOWNLOADED) {
      activity.showUpdateSnackbar();
    }
  }
}
