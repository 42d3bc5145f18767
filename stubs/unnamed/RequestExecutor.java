// Stands for coil3.intercept.EngineInterceptorKt (served coil) under an invented name, as SuspendingCollector2 (the
// continuation of its transform, which keeps the transformations, their index and count across suspensions)
// re-enters it: execute(result, request, options, eventListener) is transform, which applies the request's
// transformations to a bitmap result. The views change sides here: this code's ExecuteResult, Token (the
// ImageRequest) and Request2 (the Options) go in as the real ones, with no logger (coil's is optional), and the
// result comes back as this code's ExecuteResult, also when transform suspends first.
package unnamed;

import coil3.intercept.EngineInterceptor;
import coil3.intercept.EngineInterceptorKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RequestExecutor {
    private RequestExecutor() {
    }

    /** transform(result, request, options, eventListener): the result with the request's transformations applied. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object execute(ExecuteResult result, Token request, Request2 options, Object eventListener, Continuation continuation) {
        EngineInterceptor.ExecuteResult real = new EngineInterceptor.ExecuteResult(result.image, result.isSampled,
                result.dataSource.real(), result.diskCacheKey);
        Continuation back = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                // A failure (kotlin's Result.Failure) passes as it is; a value comes back as this code's result.
                continuation.resumeWith(value instanceof EngineInterceptor.ExecuteResult ? of((EngineInterceptor.ExecuteResult) value) : value);
            }
        };
        Object done = EngineInterceptorKt.transform(real, request.real, options.real, (coil3.EventListener) eventListener, null, back);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : of((EngineInterceptor.ExecuteResult) done);
    }

    private static ExecuteResult of(EngineInterceptor.ExecuteResult real) {
        return new ExecuteResult(real.getImage(), real.isSampled(), ImageDataSource.of(real.getDataSource()), real.getDiskCacheKey());
    }
}
