package unnamed;

/**
 * Stands in for the shrunk base class (an invented name) that ContextMarker and AbstractEmptyBase extend:
 * it has no members that the code calls; the byte is the tag R8 gave the merged constructor.
 */
public abstract class BaseMarker {
    public BaseMarker() {
    }

    public BaseMarker(byte tag) {
    }
}
