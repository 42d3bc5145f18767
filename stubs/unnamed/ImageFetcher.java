// This code's name of coil3.fetch.Fetcher: a real fetcher, whose suspend fetch the decompiled code
// writes as fetch(FetchContext) (the continuation as the parameter, the result or
// COROUTINE_SUSPENDED returned).
package unnamed;

import coil3.fetch.Fetcher;

import kotlin.coroutines.Continuation;

public interface ImageFetcher extends Fetcher {
    Object fetch(FetchContext continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object fetch(Continuation continuation) {
        return fetch(FetchContext.of((Continuation<Object>) continuation));
    }
}
