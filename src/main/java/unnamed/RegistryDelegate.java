/*
 * An OptionRegistry whose eight default methods each forward their arguments unchanged to the
 * registry returned by delegate(), and return its result. An implementer supplies only delegate()
 * and can override single methods to change one behaviour.
 */
package unnamed;

import java.util.Set;

public interface RegistryDelegate extends OptionRegistry {
    @Override
    default boolean contains(OptionKey key) {
        return this.delegate().contains(key);
    }

    /**
     * Called again on every forwarded call, so a different returned registry takes effect on the
     * next call.
     */
    OptionRegistry delegate();

    @Override
    default EntryPriority getEntry(OptionKey key) {
        return this.delegate().getEntry(key);
    }

    @Override
    default Object get(OptionKey key) {
        return this.delegate().get(key);
    }

    @Override
    default Set getAll(OptionKey key) {
        return this.delegate().getAll(key);
    }

    @Override
    default Object set(OptionKey key, Object value) {
        return this.delegate().set(key, value);
    }

    @Override
    default Object getWithPriority(OptionKey key, EntryPriority priority) {
        return this.delegate().getWithPriority(key, priority);
    }

    @Override
    default void register(OptionCallback callback) {
        this.delegate().register(callback);
    }

    @Override
    default Set keys() {
        return this.delegate().keys();
    }
}
