/*
 * Holds one shared instance whose stateHolder starts from DEFAULT_CONFIG.
 */
package unnamed;

public final class SnapshotHolder {
    public static final HolderConfig DEFAULT_CONFIG = new HolderConfig(true, null, null);
    public static final SnapshotHolder INSTANCE = new SnapshotHolder();
    /**
     * Static fields are set in the order written, so DEFAULT_CONFIG already exists when INSTANCE
     * is built; declaring INSTANCE first would pass null here.
     */
    public final ConfigState stateHolder = new ConfigState(SnapshotHolder.DEFAULT_CONFIG);
}
