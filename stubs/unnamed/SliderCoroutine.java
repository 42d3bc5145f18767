package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stands for foundation 1.7.5's pager paging coroutines (the blocks pagerSemantics' page-up / page-down
 * actions launch, ConditionalLaunch) under an invented name (the shrinker merged them; the byte selects
 * which): kind 0 is `state.animateToPreviousPage()`, kind 1 `state.animateToNextPage()` (the real
 * PagerStateKt functions). A real SuspendLambda of arity 2 (scope, continuation).
 */
public final class SliderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntRangeSlider state;
    public final byte kind;
    public int label;

    public SliderCoroutine(IntRangeSlider state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SliderCoroutine(this.state, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SliderCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object step = this.kind == 0
                        ? PagerStateKt.animateToPreviousPage(this.state, this)
                        : PagerStateKt.animateToNextPage(this.state, this);
                if (step == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
