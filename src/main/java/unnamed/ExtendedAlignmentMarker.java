package unnamed;

/**
 * Declares no members and only extends AlignmentBaseMarker.
 */
public interface ExtendedAlignmentMarker extends AlignmentBaseMarker {}
