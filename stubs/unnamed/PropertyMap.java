package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Stands for the property map of androidx.compose.ui.semantics.SemanticsConfiguration (its props):
 * a view on the real configuration. get(key) is getOrElseNullable(key) { null }, contains(key) is
 * contains(key); a key may be the real SemanticsPropertyKey or a view of one.
 */
public final class PropertyMap {
    private final SemanticsConfiguration config;

    public PropertyMap(SemanticsConfiguration config) {
        this.config = config;
    }

    private static SemanticsPropertyKey key(Object key) {
        return (SemanticsPropertyKey) ComposeBridge.toReal(key);
    }

    /** The key's value, or null when the configuration does not hold the key. */
    public Object get(Object key) {
        return config.getOrElseNullable(key(key), () -> null);
    }

    public boolean contains(Object key) {
        return config.contains(key(key));
    }
}
