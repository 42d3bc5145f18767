package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The menu screen's search effect (MenuComposables, kind 15; LaunchedEffect keyed on the search text): after
 * a short pause the typed text becomes the filter the list applies, so the list is not filtered on every
 * keystroke; a new keystroke restarts the effect and cancels the pending one. GUESS: the pause (300 ms) and
 * that the filter state takes the search text as it is. As a Function2 (scope, continuation) it runs Job.
 */
public final class QueryCallback implements BiCallback {
    public final Object searchState;
    public final Object filterState;
    public final byte kind;

    public QueryCallback(Object searchState, Object filterState, Continuation completion, byte kind) {
        this.searchState = searchState;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new Job(this, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    /** The effect: one suspension point, the pause. */
    static final class Job extends SuspendLambda implements Function2<Object, Object, Object> {
        private final QueryCallback effect;
        private int label;

        Job(QueryCallback effect, Continuation completion) {
            super(2, completion);
            this.effect = effect;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Job(effect, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Job) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (DelayKt.delay(300L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ((MutableState) effect.filterState).setValue(((androidx.compose.runtime.State) effect.searchState).getValue());
            return Unit.INSTANCE;
        }
    }
}
