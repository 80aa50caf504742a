// Stand-in for Play Core's AppUpdateInfo.
package appupdate;

public record UpdateInfo(int updateAvailability, int installStatus) {
  public static final int UPDATE_NOT_AVAILABLE = 1;
  public static final int UPDATE_AVAILABLE = 2;
  public static final int INSTALLED = 4;
  public static final int DOWNLOADED = 11;
}
