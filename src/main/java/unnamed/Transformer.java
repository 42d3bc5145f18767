package unnamed;

/**
 * Turns any object into a TransformResult.
 */
/* Also a kotlin.coroutines.CoroutineContext: this code types coroutine contexts as Transformer. */
public interface Transformer extends kotlin.coroutines.CoroutineContext {
    TransformResult apply(Object o);
}
