package unnamed;

import kotlin.reflect.KClass;

/**
 * Stands for kotlin.reflect.KClass under an invented name: the owner class of a MetadataKey
 * (ComposeHelpers.getInstance passes it to MetadataKey, whose owner is a KClass).
 */
public interface ScopedPair2Owner<T> extends KClass<T> {
}
