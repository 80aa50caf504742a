package snackactions;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_list.StickerPackListActivity;

public final class InstallAction implements Runnable {
    private final StickerPackListActivity activity;

    public InstallAction(int kind, StickerPackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.appUpdateManager.completeUpdate();
    }
}
