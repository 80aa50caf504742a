/*
 * Forwards each successful update-info task result straight to its handler, unchanged.
 */
package packlist;

import appupdate.UpdateInfo;
import tasks.UpdateInfoTask;

public record UpdateInfoListener(int kind, UpdateInfoHandler handler) implements UpdateInfoTask.Listener {
  @Override
  public void onSuccess(UpdateInfo info) {
    handler.invoke(info);
  }
}
