// Stands in for CameraX's androidx.camera.core.impl.MutableOptionsBundle (the MutableConfig of a use
// case builder; CameraX is not served): options that can be set. p93 (the shrunk name in Canvas2.kt,
// an import alias there) calls retrieveOption d and insertOption s.
package unnamed;

import java.util.TreeMap;

public class MutableConfig extends ImmutableOptions {
    protected MutableConfig() {
        super(new TreeMap<>(BY_ID));
    }

    public static MutableConfig create() {
        return new MutableConfig();
    }

    /** Sets the option, replacing a value set before. */
    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }

    /** Shrunk name of retrieveOption. */
    public Object d(ConfigOption option, Object valueIfMissing) {
        return retrieveOption(option, valueIfMissing);
    }

    /** Shrunk name of insertOption. */
    public void s(ConfigOption option, Object value) {
        insertOption(option, value);
    }
}
