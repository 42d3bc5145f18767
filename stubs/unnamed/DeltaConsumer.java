package unnamed;

/**
 * Stands in for the delta consumer of Compose foundation's scrolling (ScrollScope.scrollBy: takes a scroll delta,
 * returns the amount it consumed), as LineOffsetCache.kt's DeltaAccumulator calls it.
 */
public interface DeltaConsumer {
    Object consume(float delta);
}
