package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stands for kotlin.jvm.internal.markers.KMappedMarker (an invented name of it): the marker of a
 * collection type that Kotlin maps from a read-only one; a class that is mutable also carries its
 * mutable marker (MutableSetMarker).
 */
public interface MapEntryMarker extends KMappedMarker {
}
