/*
 * Process-wide pack list, null until StickerContentProvider.onCreate fills it.
 */
package packdata;

import java.util.ArrayList;

import model.StickerPack;

public final class StickerPackCache {
  public static ArrayList<StickerPack> stickerPacks;
}
