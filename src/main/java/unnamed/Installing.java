package unnamed;

/**
 * The app update's download once the APK is fetched and handed to the installer (a DownloadState and UpdateStatus case, as DownloadIdle is both).
 */
public final class Installing implements DownloadState, UpdateStatus {
    public static final Installing INSTANCE = new Installing();

    private Installing() {
    }

    @Override
    public String toString() {
        return "Installing";
    }
}
