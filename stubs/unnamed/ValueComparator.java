package unnamed;

/**
 * Stands for an equivalence (an invented name; Guava's Equivalence shape: equivalent + hash), which
 * CacheKey uses to compare and hash its values.
 */
public interface ValueComparator {
    boolean areEquivalent(Object a, Object b);

    int hashOf(Object value);
}
