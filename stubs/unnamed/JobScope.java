package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlinx.coroutines.CoroutineScope under an invented name (the voice player's scope in
 * PlayerState2/UiActionTask, the text field's scope in HistoryPageTask): it is that scope. of(context)
 * is CoroutineScope(context), a scope over the given context (a Job is added when it has none, as
 * the real function does).
 */
public interface JobScope extends kotlinx.coroutines.CoroutineScope {
    static JobScope of(CoroutineContext context) {
        CoroutineContext withJob = context.get(kotlinx.coroutines.Job.Key) != null ? context
                : context.plus(kotlinx.coroutines.JobKt.Job(null));
        return () -> withJob;
    }
}
