package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stands for kotlin.jvm.internal.markers.KMappedMarker (an invented name): the marker of a read-only collection. */
public interface ReadOnlyMarker extends KMappedMarker {
}
