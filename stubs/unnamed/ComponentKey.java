package unnamed;

/**
 * Stands in for Firebase's CycleDetector.Dep (not served): a provided or wanted key and whether it is
 * a set key; equal when both are equal (the graph is a map on it).
 */
public final class ComponentKey {
    public final AnnotatedClassKey key;
    public final boolean set;

    public ComponentKey(AnnotatedClassKey key, boolean set) {
        this.key = key;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComponentKey)) {
            return false;
        }
        ComponentKey that = (ComponentKey) other;
        return that.key.equals(key) && that.set == set;
    }

    @Override
    public int hashCode() {
        return ((key.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(set).hashCode();
    }
}
