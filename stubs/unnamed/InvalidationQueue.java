package unnamed;

/**
 * NodeInvalidator's name for its pending node sets: the same thing as ObjectSet (a view of
 * androidx.collection.MutableScatterSet), which ViewTaskRunnable reads them as.
 */
public class InvalidationQueue extends ObjectSet {
}
