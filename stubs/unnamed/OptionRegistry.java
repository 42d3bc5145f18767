// Stands for androidx.camera.core.impl.Config (CameraX is not served) under an invented name, with its
// members under the names RegistryDelegate (its ReadableConfig) forwards: contains = containsOption,
// getEntry = getOptionPriority, get = retrieveOption, getAll = getPriorities, set = retrieveOption with the
// value if missing, getWithPriority = retrieveOptionWithPriority, keys = listOptions; register takes a matcher
// (OptionCallback), as findOptions does.
package unnamed;

import java.util.Set;

public interface OptionRegistry extends OptionConfig {
    boolean contains(OptionKey key);

    EntryPriority getEntry(OptionKey key);

    Object get(OptionKey key);

    Set getAll(OptionKey key);

    Object set(OptionKey key, Object valueIfMissing);

    Object getWithPriority(OptionKey key, EntryPriority priority);

    void register(OptionCallback callback);

    Set keys();
}
