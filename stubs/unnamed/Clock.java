package unnamed;

/**
 * Stands for a Kotlin provider lambda of a packed position (() -> Offset / IntOffset, x in the high and
 * y in the low 32 bits) as foundation's copies hold it: TimeBasedTransition reads it as current(),
 * ActionDispatcher3 kind 9 (the text cursor handle's semantics) as timestamp(); both are the one value.
 */
public interface Clock {
    long current();

    default long timestamp() {
        return current();
    }
}
