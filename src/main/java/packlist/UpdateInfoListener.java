package packlist;

import appupdate.UpdateInfo;
import tasks.UpdateInfoTask;

public final class UpdateInfoListener implements UpdateInfoTask.Listener {
    private final UpdateInfoHandler handler;

    public UpdateInfoListener(int kind, UpdateInfoHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(UpdateInfo info) {
        handler.invoke(info);
    }
}
