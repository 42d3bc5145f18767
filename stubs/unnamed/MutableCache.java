package unnamed;

import java.util.Map;

/**
 * Stands for runtime-saveable's SaveableStateHolderImpl as DispatchTask3's last kind (its SaveableStateProvider's
 * DisposableEffect) reads it: store is the registries by key (lookup(key) is registries.remove(key), answering the
 * registry that was kept), entries the saved states by key.
 */
public class MutableCache {
    public final Store store;
    public final Map entries;

    public MutableCache(Store store, Map entries) {
        this.store = store;
        this.entries = entries;
    }

    /** The registries by key (a MutableScatterMap): lookup takes the key's registry out and answers it. */
    public interface Store {
        Object lookup(Object key);
    }
}
