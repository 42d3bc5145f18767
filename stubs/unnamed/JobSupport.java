// Stands for kotlinx.coroutines.JobSupport as this code names the job base of its coroutines (DeferredImpl,
// this code's copy of kotlinx's DeferredCoroutine, extends it): a real kotlinx.coroutines.AbstractCoroutine,
// so a value of it is a real job and continuation. The constructor is AbstractCoroutine's (parent context,
// initParentJob, active) with the parent job always taken from the context. getState() is JobSupport.state
// seen through this code's state names: an incomplete real state as an IncompleteState (an EmptyState with
// its activity; the code only tests for it and reads isActive), a failed one (CompletedExceptionally) as a
// FailedResult with its cause and handled flag, any other state as is. onAwaitClause() is the real await select clause.
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;

public class JobSupport extends AbstractCoroutine<Object> implements JobBase {
    public JobSupport(Transformer parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public final Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof Incomplete) {
            return new EmptyState(((Incomplete) state).isActive());
        }
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            return new FailedResult(failed.cause, failed.getHandled());
        }
        return state;
    }

    /** JobSupport.onAwaitInternal (the real await select clause), whose functions CoroutineStartMode and ExceptionHandler.INSTANCE are. */
    public final kotlinx.coroutines.selects.SelectClause onAwaitClause() {
        return (kotlinx.coroutines.selects.SelectClause) getOnAwaitInternal();
    }
}
