/*
 * Base activity that sends a pack to WhatsApp with an intent carrying the pack's identifier, its
 * name and this app's provider authority. It reports failures with toasts: one when no app handles
 * the intent, and one with WhatsApp's validation_error text when WhatsApp returns a cancelled
 * result.
 */
package solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.add_pack;

import android.content.*;
import android.widget.Toast;

import appcompat.CompatActivity;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.R;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.provider.StickerContentProvider;

/** Adds a pack to WhatsApp with WhatsApp's public intent. */
public class AddStickerPackActivity extends CompatActivity {
  /**
   * Request code that ties the returned result to this request; results for other codes only go to
   * super.
   */
  private static final int ADD_PACK = 200;

  public void addStickerPackToWhatsApp(String identifier, String name) {
    Intent intent = new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
    intent.putExtra("sticker_pack_id", identifier);
    intent.putExtra("sticker_pack_authority", StickerContentProvider.AUTHORITY);
    intent.putExtra("sticker_pack_name", name);
    try {
      startActivityForResult(intent, ADD_PACK);
    } catch (ActivityNotFoundException e) {
      Toast.makeText(this, R.string.add_pack_fail, Toast.LENGTH_LONG).show();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == ADD_PACK && resultCode == RESULT_CANCELED && data != null && data.hasExtra("validation_error")) {
      Toast.makeText(this, data.getStringExtra("validation_error"), Toast.LENGTH_LONG).show();
    }
  }
}
