/*
 * One pack as read from contents.json, fixed at construction except added. Background checks write
 * added and UI code reads it, hence volatile. size is the summed byte length of the tray and
 * sticker files, and stickers holds the sticker file names without the tray.
 */
package model;

import java.util.List;

public final class StickerPack {
  private final String identifier;
  private final String name;
  public final String publisher;
  private final String trayFile;
  private final boolean premium;
  public final long size;
  public final List<String> stickers;
  public volatile boolean added;

  public StickerPack(String identifier, String name, String publisher, String trayFile, boolean premium, long size,
      List<String> stickers) {
    this.identifier = identifier;
    this.name = name;
    this.publisher = publisher;
    this.trayFile = trayFile;
    this.premium = premium;
    this.size = size;
    this.stickers = stickers;
  }

  public String getIdentifier() {
    return identifier;
  }

  public String getName() {
    return name;
  }

  public String getTrayFile() {
    return trayFile;
  }

  public boolean getPremium() {
    return premium;
  }
}
