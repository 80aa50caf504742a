package packlist;

import appupdate.UpdateInfo;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_list.StickerPackListActivity;

/** Kind 0: an available update starts the update flow. Kind 1: a downloaded one shows the install bar. */
public record UpdateInfoHandler(StickerPackListActivity activity, int kind) {
  public void invoke(UpdateInfo info) {
    if (kind == 0 && info.updateAvailability() == UpdateInfo.UPDATE_AVAILABLE) {
      activity.appUpdateManager.startUpdateFlowForResult(info, activity.resultLauncher);
    } else if (kind == 1 && info.installStatus() == UpdateInfo.DOWNLOADED) {
      activity.showUpdateSnackbar();
    }
  }
}
