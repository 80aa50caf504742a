// Stand-in for Play Core's AppUpdateManager: no update unless a test sets one; no Play Store.
package appupdate;

import android.content.*;
import android.net.Uri;

import resultapi.ResultLauncher;
import tasks.UpdateInfoTask;

public class UpdateManager {
  public final UpdateListenerRegistry listenerRegistry = new UpdateListenerRegistry();
  public int updateAvailability = UpdateInfo.UPDATE_NOT_AVAILABLE;
  public int installStatus;
  private final Context context;

  public UpdateManager(Context context) {
    this.context = context;
  }

  public UpdateInfoTask getUpdateInfo() {
    return new UpdateInfoTask(new UpdateInfo(updateAvailability, installStatus));
  }

  public void startUpdateFlowForResult(UpdateInfo info, ResultLauncher launcher) {
    // Ignores info and opens the store listing; Play Core starts its in-app update flow for that
    // info.
    launcher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
  }

  public void setInstallStatus(int installStatus) {
    this.installStatus = installStatus;
    listenerRegistry.notifyListeners(installStatus);
  }

  public void completeUpdate() {
    updateAvailability = UpdateInfo.UPDATE_NOT_AVAILABLE;
    setInstallStatus(UpdateInfo.INSTALLED);
  }
}
