// Stand-in for Play Core's AppUpdateInfo.
package appupdate;

public final class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int INSTALLED = 4;
    public static final int DOWNLOADED = 11;

    public final int updateAvailability;
    public final int installStatus;

    public UpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }
}
