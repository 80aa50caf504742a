/*
 * Static handoff of the pack whose row was tapped, set just before the details screen starts.
 */
package data;

import model.StickerPack;

public final class PackDefaults {
  public static StickerPack currentPack;
}
