package details;

import android.view.View;

import model.StickerPack;
import packloading.PackListLoader;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_details.StickerPackDetailsActivity;
public final class PackLoader implements Runnable {
    private final StickerPackDetailsActivity activity;
    private final StickerPack pack;

    public PackLoader(StickerPackDetailsActivity activity, StickerPack pack) {
        this.activity = activity;
        this.pack = pack;
    }

    @Override
    public void run() {
        pack.added = PackListLoader.isWhitelisted(activity, pack.getIdentifier());
        activity.runOnUiThread(() -> activity.binding.addToWhatsappButton.setVisibility(pack.added ? View.GONE : View.VISIBLE));
    }
}
