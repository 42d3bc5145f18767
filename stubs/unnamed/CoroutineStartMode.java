// Stands for the registration function of a job's await select clause, kotlinx's
// JobSupport::onAwaitInternalRegFunc as a function reference (what DeferredCoroutine.onAwait hands
// SelectClause1Impl; DeferredImpl.createAwaitLaunch passes it under this name). It calls the real
// function, taken from the job's real await clause (JobSupport.onAwaitClause).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectInstance;

public final class CoroutineStartMode implements Function3<Object, Object, Object, Object> {
    public static final CoroutineStartMode INSTANCE = new CoroutineStartMode();

    private CoroutineStartMode() {
    }

    @Override
    public Object invoke(Object job, Object select, Object ignoredParam) {
        ((JobSupport) job).onAwaitClause().getRegFunc().invoke(job, (SelectInstance<?>) select, ignoredParam);
        return Unit.INSTANCE;
    }
}
