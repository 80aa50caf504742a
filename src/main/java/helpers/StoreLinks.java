/*
 * Opens a store page through the store app's own URI scheme first and, if no app handles that,
 * opens the same page path on the store website. The two public methods only choose the page path.
 */
package helpers;

import android.content.*;
import android.net.Uri;
public final class StoreLinks {
  public static void openMoreApps(Context context) {
    open(context, "developer?id=Solterex");
  }

  public static void openAppPage(Context context) {
    open(context, "details?id=" + context.getPackageName());
  }

  private static void open(Context context, String page) {
    try {
      context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + page)));
    } catch (ActivityNotFoundException e) {
      context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + page)));
    }
  }
}
