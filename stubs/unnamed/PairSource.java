package unnamed;

/**
 * Stands in for the source that LazyPair reads its two values from (an invented name; no members
 * are called).
 */
public interface PairSource {
}
