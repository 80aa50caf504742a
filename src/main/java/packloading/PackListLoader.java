/*
 * Marks each pack as added or not by asking WhatsApp's whitelist provider, one pack at a time. run
 * makes provider queries, and PackListRefreshBlock calls it on the IO dispatcher. The loop stops
 * once the activity is destroyed, leaving later packs unchanged.
 */
package packloading;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

import model.StickerPack;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.provider.StickerContentProvider;

public record PackListLoader(Context context, Activity activity, List<StickerPack> packs) implements Runnable {
  @Override
  public void run() {
    for (int i = 0; i < packs.size() && !activity.isDestroyed(); i++) {
      packs.get(i).added = isWhitelisted(context, packs.get(i).getIdentifier());
    }
  }
  public static boolean isWhitelisted(Context context, String identifier) {
    // Without WhatsApp installed the answer is false, and no query is made.
    try {
      context.getPackageManager().getPackageInfo("com.whatsapp", 0);
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
    Uri uri = Uri.parse("content://com.whatsapp.provider.sticker_whitelist_check/is_whitelisted").buildUpon()
        .appendQueryParameter("authority", StickerContentProvider.AUTHORITY)
        .appendQueryParameter("identifier", identifier).build();
    // A pack counts as added only when the first row's result column is 1; a null or empty cursor
    // means not added, and a missing column throws IllegalArgumentException.
    try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
      return cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
    }
  }
}
