/*
 * Declares no members of its own; it only extends AlignmentBaseMarker as a tag type.
 */
package unnamed;

public interface AlignmentMarker extends AlignmentBaseMarker {
}
