package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Read as foundation's LazySaveableStateHolder by DispatchFunction3 4/5 (its Saver restore builds one
 * from the parent registry, the restored values and the wrapped holder; a composed item's key leaves
 * X, the previously composed keys, while it is composed). Nothing in the code reads the other
 * members, so only those are here.
 */
public final class ct2 {
    public final rp4 parentRegistry;
    public final Map restored;
    public final np4 wrappedHolder;
    /** previouslyComposedKeys. */
    public final Keys X = new Keys();

    public ct2(rp4 parentRegistry, Map restored, np4 wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restored = restored;
        this.wrappedHolder = wrappedHolder;
    }

    /** The previously composed keys: i(key) removes one. */
    public static final class Keys {
        public final Set<Object> keys = new LinkedHashSet<>();

        public boolean i(Object key) {
            return keys.remove(key);
        }
    }
}
