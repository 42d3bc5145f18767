package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

/** Stands for kotlin.jvm.internal.markers.KMutableIterator (an invented name): its iterators support remove. */
public interface IteratorMarker extends KMutableIterator {
}
