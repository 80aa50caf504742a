package listeners;

import android.view.View;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_details.StickerPackDetailsActivity;

public final class AddToWhatsAppClickListener implements View.OnClickListener {
    private final StickerPackDetailsActivity activity;

    public AddToWhatsAppClickListener(int kind, StickerPackDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.addStickerPackToWhatsApp(activity.pack.getIdentifier(), activity.pack.getName());
    }
}
