/*
 * Marker subtype of AlignmentBaseMarker that declares no members of its own.
 */
package unnamed;

public interface PropertyMarker extends AlignmentBaseMarker {
}
