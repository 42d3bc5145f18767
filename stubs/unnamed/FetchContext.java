// The continuation that a decompiled suspend fetch (coil3.fetch.Fetcher.fetch) takes as its last
// parameter: a real kotlin.coroutines.Continuation; of() gives a view of any continuation under this
// name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface FetchContext extends Continuation<Object> {
    static FetchContext of(final Continuation<Object> continuation) {
        if (continuation instanceof FetchContext) {
            return (FetchContext) continuation;
        }
        return new FetchContext() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
