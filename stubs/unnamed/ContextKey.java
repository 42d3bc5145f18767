package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlin.coroutines.CoroutineContext.Key (an invented name): the keys of this code's own
 * context elements. realKey() is the library key that a key of this code means, where it names one
 * (Response's interceptor key is ContinuationInterceptor's); any other key is itself.
 */
public interface ContextKey extends CoroutineContext.Key<ContextElement> {
    default CoroutineContext.Key<?> realKey() {
        return this;
    }
}
