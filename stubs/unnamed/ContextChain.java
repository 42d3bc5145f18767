package unnamed;

/**
 * Stands for kotlin.coroutines.CoroutineContext.Key (an invented name, as the base key that a
 * FlatteningWrapper, this code's AbstractCoroutineContextKey, wraps): a ContextKey.
 */
public interface ContextChain extends ContextKey {
}
