/*
 * Action for the downloaded-update bar: it tells the update manager to install the downloaded
 * update.
 */
package snackactions;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_list.StickerPackListActivity;

public record InstallAction(int kind, StickerPackListActivity activity) implements Runnable {
  @Override
  public void run() {
    activity.appUpdateManager.completeUpdate();
  }
}
