package unnamed;

/**
 * Stands in for the component that CommonHelpers.kt's Firebase component factory makes (a merged
 * class of several library components; kind says which, 0 for this factory's).
 */
public final class ComponentInstance {
    public final int kind;

    public ComponentInstance(int kind) {
        this.kind = kind;
    }
}
