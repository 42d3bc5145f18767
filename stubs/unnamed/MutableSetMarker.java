package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/** Stands for kotlin.jvm.internal.markers.KMutableSet (an invented name): the marker of a mutable set. */
public interface MutableSetMarker extends KMutableSet {
}
