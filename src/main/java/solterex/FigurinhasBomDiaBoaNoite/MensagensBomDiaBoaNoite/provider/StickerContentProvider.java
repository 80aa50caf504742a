/*
 * Read-only provider behind every sticker image. onCreate turns the asset index into StickerPack
 * objects, assetUri builds the content URIs the adapters load, and openAssetFile maps those URIs
 * back to asset files. Only file reads and type lookups work; query and the write methods throw.
 * The whitelist check and the add intent both pass AUTHORITY to WhatsApp.
 */
package solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.provider;

import android.content.*;
import android.content.res.*;
import android.database.Cursor;
import android.net.Uri;

import org.json.*;

import java.io.*;
import java.util.*;

import model.StickerPack;
import packdata.StickerPackCache;

/** Loads assets/contents.json into StickerPackCache at start; serves the packs' files as stickers_asset/<identifier>/<file>. */
public final class StickerContentProvider extends ContentProvider {
  public static final String AUTHORITY = "solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.stickercontentprovider";

  /**
   * Example: identifier 1 and file 01.webp give the path stickers_asset/1/01.webp, three segments,
   * which is the only shape openAssetFile accepts.
   */
  public static Uri assetUri(String identifier, String file) {
    return new Uri.Builder().scheme("content").authority(AUTHORITY)
        .appendPath("stickers_asset").appendPath(identifier).appendPath(file).build();
  }

  @Override
  public boolean onCreate() {
    AssetManager assets = getContext().getAssets();
    try (InputStream in = assets.open("contents.json")) {
      // A missing key or a wrong value type throws JSONException, which fails provider creation
      // below.
      JSONArray packs = new JSONObject(new String(in.readAllBytes())).getJSONArray("sticker_packs");
      ArrayList<StickerPack> stickerPacks = new ArrayList<>();
      for (int i = 0; i < packs.length(); i++) {
        JSONObject pack = packs.getJSONObject(i);
        String identifier = pack.getString("identifier");
        List<String> files = new ArrayList<>();
        // The tray goes first so that one loop sums every file's size; the constructor call then
        // splits it off again with get(0) and subList(1, size).
        files.add(pack.getString("tray_image_file"));
        JSONArray stickers = pack.getJSONArray("stickers");
        for (int j = 0; j < stickers.length(); j++) {
          files.add(stickers.getString(j));
        }
        long size = 0;
        for (String file : files) {
          // openFd works only on assets stored uncompressed, and each descriptor is closed once
          // its length is read. Files of 300, 400 and 500 bytes give size 1200.
          try (AssetFileDescriptor fd = assets.openFd(identifier + "/" + file)) {
            size += fd.getLength();
          }
        }
        stickerPacks.add(new StickerPack(identifier, pack.getString("name"), pack.getString("publisher"), files.get(0),
            pack.getBoolean("premium"), size, files.subList(1, files.size())));
      }
      StickerPackCache.stickerPacks = stickerPacks;
    } catch (IOException | JSONException e) {
      // Any read or parse error fails provider creation rather than leaving StickerPackCache
      // partly filled.
      throw new IllegalStateException("contents.json could not be read", e);
    }
    return true;
  }

  @Override
  public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
    List<String> path = uri.getPathSegments();
    // Any URI not shaped as assetUri builds it is refused with FileNotFoundException, as is a
    // missing asset below.
    if (path.size() != 3 || !path.get(0).equals("stickers_asset")) {
      throw new FileNotFoundException(uri.toString());
    }
    try {
      return getContext().getAssets().openFd(path.get(1) + "/" + path.get(2));
    } catch (IOException e) {
      throw new FileNotFoundException(uri.toString());
    }
  }

  @Override
  public String getType(Uri uri) {
    // Only the .png suffix is told apart; every other file is reported as WebP.
    return uri.getPath().endsWith(".png") ? "image/png" : "image/webp";
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }
}
