package unnamed;

import java.util.Map;

/**
 * Stands for androidx.compose.runtime.saveable.SaveableStateRegistry under the name SavedStateHolder2 gives the registry
 * it saves its state in (host), with the real member names: registerProvider, canBeSaved and performSave are ChatItem's
 * register, canHold and snapshot (consumeRestored is ChatItem's own). SaveableRegistryView, the real registry of a
 * composition, implements it.
 */
public interface SavedStateSource extends ChatItem {
    default ChatJob registerProvider(String key, Action valueProvider) {
        return register(key, valueProvider);
    }

    default boolean canBeSaved(Object value) {
        return canHold(value);
    }

    default Map performSave() {
        return snapshot();
    }
}
