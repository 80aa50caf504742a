/*
 * Background check for the details screen. It stores on the pack whether WhatsApp already has that
 * pack. Then, on the UI thread, it hides the add button if so and shows it otherwise.
 */
package details;

import android.view.View;

import model.StickerPack;
import packloading.PackListLoader;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_details.StickerPackDetailsActivity;
public record PackLoader(StickerPackDetailsActivity activity, StickerPack pack) implements Runnable {
  @Override
  public void run() {
    pack.added = PackListLoader.isWhitelisted(activity, pack.getIdentifier());
    activity.runOnUiThread(() -> activity.binding.addToWhatsappButton.setVisibility(pack.added ? View.GONE : View.VISIBLE));
  }
}
