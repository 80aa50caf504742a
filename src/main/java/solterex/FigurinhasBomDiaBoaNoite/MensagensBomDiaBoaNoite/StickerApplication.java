/*
 * Application class whose only startup work is to create the sticker provider, so StickerPackCache
 * is filled before any activity reads it.
 */
package solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite;

import android.app.Application;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.provider.StickerContentProvider;

/** Starts the sticker provider, and so loads the packs, on hosts that start providers only on first use. */
public final class StickerApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    // The client is closed at once, because only the provider's creation is needed.
    getContentResolver().acquireContentProviderClient(StickerContentProvider.AUTHORITY).close();
  }
}
