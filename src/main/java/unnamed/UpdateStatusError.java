package unnamed;

/**
 * The app update's download when it failed (a DownloadState and UpdateStatus case): message says why.
 * VenueSectionsUi.SectionRow enables its secondary action then. GUESS: the field.
 */
public final class UpdateStatusError implements DownloadState, UpdateStatus {
    public final String message;

    public UpdateStatusError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateStatusError && java.util.Objects.equals(((UpdateStatusError) other).message, this.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.message);
    }

    @Override
    public String toString() {
        return "UpdateStatusError(message=" + this.message + ")";
    }
}
