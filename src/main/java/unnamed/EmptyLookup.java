package unnamed;

/**
 * Lookup that finds nothing: find gives null and has gives false.
 */
public final class EmptyLookup implements LayoutLookup {
    @Override
    public final LayoutInfo find(int i) {
        return null;
    }
    @Override
    public final boolean has(int i) {
        return false;
    }
}
