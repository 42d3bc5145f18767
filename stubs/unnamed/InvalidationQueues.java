package unnamed;

/**
 * Stands for androidx.collection.ScatterSetKt's shared empty set, read where NodeInvalidator builds
 * its sets: an InvalidationQueue that nothing adds to.
 */
public final class InvalidationQueues {
    public static final InvalidationQueue EMPTY = new InvalidationQueue();

    private InvalidationQueues() {
    }
}
