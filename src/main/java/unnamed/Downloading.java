package unnamed;

/**
 * The app update's download while the APK is being fetched (a DownloadState and UpdateStatus case, as DownloadIdle is both): progress is the fraction
 * received, 0..1 (GUESS: the fetching side is missing from the code; the update screens only test the case).
 */
public final class Downloading implements DownloadState, UpdateStatus {
    public final float progress;

    public Downloading(float progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Downloading && Float.compare(((Downloading) other).progress, this.progress) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public String toString() {
        return "Downloading(progress=" + this.progress + ")";
    }
}
