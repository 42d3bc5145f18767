package unnamed;

/**
 * The app update's download once the APK is fetched and ready to install (a DownloadState and UpdateStatus case,
 * as DownloadIdle is both): apkPath is the downloaded file. VenueSectionsUi.SectionRow enables its secondary action
 * then. GUESS: the field (nothing in the code builds or reads it yet).
 */
public final class UpdateStatusReady implements DownloadState, UpdateStatus {
    public final String apkPath;

    public UpdateStatusReady(String apkPath) {
        this.apkPath = apkPath;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateStatusReady && java.util.Objects.equals(((UpdateStatusReady) other).apkPath, this.apkPath);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.apkPath);
    }

    @Override
    public String toString() {
        return "UpdateStatusReady(apkPath=" + this.apkPath + ")";
    }
}
