package unnamed;

import java.util.LinkedHashMap;

/**
 * The registry that SnapshotHolder.INSTANCE holds, made with SnapshotHolder.DEFAULT_CONFIG: Bootstrap registers
 * its adapter under a registry key at class load. A key registered again keeps the latest value. GUESS: what
 * reads the registry back is not in the code, so only register is written.
 */
public final class ConfigState {
    public final HolderConfig config;
    private final LinkedHashMap entries = new LinkedHashMap();

    public ConfigState(HolderConfig config) {
        this.config = config;
    }

    public final synchronized void register(Object key, Object value) {
        this.entries.put(key, value);
    }
}
