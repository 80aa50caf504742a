package packlist;

import appupdate.UpdateInfo;
import appupdate.UpdateListenerRegistry;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_list.StickerPackListActivity;

public final class InstallStateListener implements UpdateListenerRegistry.Listener {
    private final StickerPackListActivity activity;

    public InstallStateListener(StickerPackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(int installStatus) {
        if (installStatus == UpdateInfo.DOWNLOADED) {
            activity.showUpdateSnackbar();
        }
    }
}
