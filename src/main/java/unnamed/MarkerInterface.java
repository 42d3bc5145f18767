/*
 * Adds no members of its own to AlignmentBaseMarker.
 */
package unnamed;

public interface MarkerInterface extends AlignmentBaseMarker {
}
