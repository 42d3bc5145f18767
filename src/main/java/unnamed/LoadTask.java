package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched for a scheduler, chosen by kind: 1 = run a pending job the scheduler was handed
 * (ActionDispatcher3 kind 24), once, in the scheduler's scope.
 */
public final class LoadTask implements Function2<Object, Object, Object> {
    public final Scheduler scheduler;
    public final Object job;
    public final Continuation continuation;
    public final byte kind;

    public LoadTask(Scheduler scheduler, Object job, Continuation continuation, byte kind) {
        this.scheduler = scheduler;
        this.job = job;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1: {
                PendingJob pending = (PendingJob) job;
                if (!pending.done) {
                    pending.run();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
