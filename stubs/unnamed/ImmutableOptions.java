// Stands in for CameraX's androidx.camera.core.impl.OptionsBundle (CameraX is not served): a camera
// configuration's options by ConfigOption (sorted by id, as CameraX keeps them), read-only. uq3 (the
// shrunk name in Canvas2.kt, an import alias there) calls from(config) b.
package unnamed;

import java.util.Comparator;
import java.util.TreeMap;

public class ImmutableOptions {
    static final Comparator<ConfigOption> BY_ID = (a, b) -> a.id.compareTo(b.id);

    protected final TreeMap<ConfigOption, Object> options;

    protected ImmutableOptions(TreeMap<ConfigOption, Object> options) {
        this.options = options;
    }

    /** OptionsBundle.from: a read-only copy of config's options. */
    public static ImmutableOptions from(ImmutableOptions config) {
        TreeMap<ConfigOption, Object> copy = new TreeMap<>(BY_ID);
        copy.putAll(config.options);
        return new ImmutableOptions(copy);
    }

    /** Shrunk name of from. */
    public static ImmutableOptions b(ImmutableOptions config) {
        return from(config);
    }

    /** The option's value, or valueIfMissing when it is not set. */
    public Object retrieveOption(ConfigOption option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }
}
