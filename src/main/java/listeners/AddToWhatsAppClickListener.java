/*
 * Details screen add button: passes the current pack's identifier and name to the activity's
 * add-to-WhatsApp request.
 */
package listeners;

import android.view.View;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_details.StickerPackDetailsActivity;

public record AddToWhatsAppClickListener(int kind, StickerPackDetailsActivity activity) implements View.OnClickListener {
  @Override
  public void onClick(View view) {
    activity.addStickerPackToWhatsApp(activity.pack.getIdentifier(), activity.pack.getName());
  }
}
