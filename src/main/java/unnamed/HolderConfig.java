package unnamed;

/**
 * The settings a SaveableHolder is made with (SnapshotHolder.DEFAULT_CONFIG is (true, null, null)): an
 * enabled flag and two optional parts. Nothing in the code reads them.
 */
public final class HolderConfig {
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public HolderConfig(boolean enabled, Object first, Object second) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }
}
