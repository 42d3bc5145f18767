package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stands for kotlinx.coroutines.CoroutineExceptionHandler under an invented name: it extends the real
 * interface, so a handler of this code is the real one in a context. This code's handlers take the
 * context under its name Transformer; the real call hands them the context through DispatcherContext.of.
 * (The code also calls a channel factory and a select-clause singleton by this name; those have no
 * members here yet.)
 */
public interface ExceptionHandler extends CoroutineExceptionHandler {
    /**
     * The select-clause singleton of this name: the result function of a job's await clause, kotlinx's
     * JobSupport::onAwaitInternalProcessResFunc as DeferredCoroutine.onAwait hands it to SelectClause1Impl
     * (DeferredImpl.createAwaitLaunch); it calls the real function, taken from the job's real await clause.
     */
    kotlin.jvm.functions.Function3<Object, Object, Object, Object> INSTANCE = (job, param, clauseResult) ->
            ((JobSupport) job).onAwaitClause().getProcessResFunc().invoke(job, param, clauseResult);

    void handleException(Transformer context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(DispatcherContext.of(context), exception);
    }
}
