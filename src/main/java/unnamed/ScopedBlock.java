/*
 * Runs a suspending action under a mutex at a given priority, as a coroutine body. create builds a
 * fresh instance with the same captures for each start, and invoke runs it from Unit.
 * invokeSuspend hands the action to mutate on the mutex's real value.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The tooltip state's show body (kind 3, ReloadController.loadWith, run in its own scope): the action runs under
 * the state's mutex at the given priority (MutatorMutex.mutate: a show at a priority at least the running one's
 * cancels that one).
 */
public final class ScopedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputPolicy priority;
    public final Repository mutex;
    public final Function1 action;
    public final byte kind;
    /**
     * The resume point: 0 before mutate is called, 1 after it has been called and suspended.
     */
    private int label;

    public ScopedBlock(InputPolicy priority, Repository mutex, Object action, Continuation completion, byte kind) {
        super(2, completion);
        this.priority = priority;
        this.mutex = mutex;
        this.action = (Function1) action;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScopedBlock(priority, mutex, action, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that if mutate suspends, the resume lands in case 1 with
                // mutate's outcome.
                label = 1;
                result = mutex.real.mutate((MutatePriority) priority.real(), action, this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                // A failed mutate arrives as a failure result and is rethrown here; otherwise its
                // value is returned.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
