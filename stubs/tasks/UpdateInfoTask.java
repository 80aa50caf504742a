// Stand-in for Play Core's Task of AppUpdateInfo, complete already.
package tasks;

import java.util.concurrent.Executor;

import appupdate.UpdateInfo;

public final class UpdateInfoTask {
    public interface Listener {
        void onSuccess(UpdateInfo info);
    }

    private final UpdateInfo info;

    public UpdateInfoTask(UpdateInfo info) {
        this.info = info;
    }

    public void addListener(Executor executor, Listener listener) {
        executor.execute(() -> listener.onSuccess(info));
    }
}
