package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The account screen's effect (AccountScreensKt, kind 2 of the merged lambda; keyed on the user id): when the
 * screen opens, the view model checks for an app update unless it checked less than ten minutes ago
 * (SessionViewModel.syncIfStale(false); GUESS: not forced). It has no suspension point.
 */
public final class StateSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final byte kind;

    public StateSyncLambda(SessionViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StateSyncLambda(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateSyncLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.syncIfStale(false);
        return Unit.INSTANCE;
    }
}
