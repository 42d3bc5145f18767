package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands for the keys of kotlin.coroutines' context elements (an invented name, one class for
 * several keys, told apart by variant): KEY, interceptorKey and X are the one key of
 * ContinuationInterceptor (its realKey is the real ContinuationInterceptor.Key); other variants
 * (CoroutineNameContext's 14) are keys of this code's own elements.
 */
public final class Response implements ContextChain, o83 {
    /** The variant of ContinuationInterceptor's key. */
    public static final byte INTERCEPTOR = 0;

    public static final Response interceptorKey = new Response(INTERCEPTOR);
    public static final Response KEY = interceptorKey;
    public static final Response X = interceptorKey;
    /** A second meaning of this name: SnapshotStateKt.neverEqualPolicy() (policy 0 of a saved MutableState), the runtime's own object. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> statePolicy =
            androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> EMPTY = statePolicy;

    public final byte variant;

    public Response(byte variant) {
        this.variant = variant;
    }

    @Override
    public CoroutineContext.Key<?> realKey() {
        return variant == INTERCEPTOR ? ContinuationInterceptor.Key : this;
    }

    @Override
    public String toString() {
        return variant == INTERCEPTOR ? "ContinuationInterceptor.Key" : "Response(" + variant + ")";
    }
}
