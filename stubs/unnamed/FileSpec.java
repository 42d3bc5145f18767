package unnamed;

/** A changed spec handed to the listeners: its value is what ProfileStore/ProfileWatcher.onSpecChanged receive. */
public final class FileSpec {
    public final Object value;

    public FileSpec(Object value) {
        this.value = value;
    }
}
