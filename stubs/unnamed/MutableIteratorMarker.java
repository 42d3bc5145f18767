package unnamed;

import kotlin.jvm.internal.markers.KMutableListIterator;

/**
 * Stands for Kotlin's mutable-iterator markers (kotlin.jvm.internal.markers.KMutableIterator and
 * KMutableListIterator, an invented name of them): its classes support remove (and set/add for the
 * list iterator), so Kotlin sees them as mutable.
 */
public interface MutableIteratorMarker extends KMutableListIterator {
}
