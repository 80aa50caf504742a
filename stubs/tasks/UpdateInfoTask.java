// Stand-in for Play Core's Task of AppUpdateInfo, complete already.
package tasks;

import java.util.concurrent.Executor;

import appupdate.UpdateInfo;

public record UpdateInfoTask(UpdateInfo info) {
  public interface Listener {
    void onSuccess(UpdateInfo info);
  }

  /**
   * Unlike Play Core's Task, returns nothing.
   */
  public void addListener(Executor executor, Listener listener) {
    executor.execute(() -> listener.onSuccess(info));
  }
}
