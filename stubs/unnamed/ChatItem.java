package unnamed;

import java.util.Map;

/**
 * Stands for androidx.compose.runtime.saveable.SaveableStateRegistry under an invented name, with the
 * three name sets the code's registries and callers use: register/canHold/snapshot/lookup (DelegatingLookup,
 * the registry copy), registerLauncher/contains/getValues/getRestoredValue (SavedStateHolder2), and
 * consumeRestored and d (canBeSaved) (rememberSaveable's copy, SaveableStateUtils; SwitchedFunction). Each
 * name forwards to its partner, so a registry overrides one set (registerProvider, canBeSaved, performSave,
 * consumeRestored). The real registry a composition provides comes as a SaveableRegistryView.
 */
public interface ChatItem {
    default ChatJob register(String key, Action valueProvider) {
        return registerLauncher(key, valueProvider);
    }

    default boolean canHold(Object value) {
        return contains(value);
    }

    default Map snapshot() {
        return getValues();
    }

    default Object lookup(String key) {
        return getRestoredValue(key);
    }

    default ChatJob registerLauncher(String key, Action valueProvider) {
        return register(key, valueProvider);
    }

    default boolean contains(Object value) {
        return canHold(value);
    }

    default Map getValues() {
        return snapshot();
    }

    default Object getRestoredValue(String key) {
        return lookup(key);
    }

    /** SaveableStateRegistry.consumeRestored(key). */
    default Object consumeRestored(String key) {
        return lookup(key);
    }

    /** SaveableStateRegistry.canBeSaved(value). */
    default boolean d(Object value) {
        return canHold(value);
    }
}
