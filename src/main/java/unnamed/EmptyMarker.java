package unnamed;

/**
 * Implements FilterSource with no members of its own.
 */
public final class EmptyMarker implements FilterSource {
}
