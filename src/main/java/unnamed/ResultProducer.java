package unnamed;

/**
 * Produces a result inside the given coroutine scope.
 */
public interface ResultProducer {
    Object apply(Scope2 coroutineScope);
}
