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

    /**
     * The key's value, or null when the configuration does not hold the key; a value whose type the code
     * reads under a view name comes back as that view (a CollectionInfo as a CollectionInfoValue).
     */
    public Object get(Object key) {
        return view(config.getOrElseNullable(key(key), () -> null));
    }

    private static Object view(Object value) {
        if (value instanceof androidx.compose.ui.semantics.CollectionInfo) {
            androidx.compose.ui.semantics.CollectionInfo info = (androidx.compose.ui.semantics.CollectionInfo) value;
            return new CollectionInfoValue(info.getRowCount(), info.getColumnCount());
        }
        return value;
    }

    public boolean contains(Object key) {
        return config.contains(key(key));
    }
}
