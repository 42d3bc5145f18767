package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend block ThresholdAction launches when a swipe to reply ends (kind 0, the only kind made): the swipe
 * offset (the row's Animatable) springs back to 0, whether the reply fired or not. It is animateTo(0f) with its
 * defaults: the Animatable's default spring (no bounce, medium stiffness, a Float's 0.01 visibility threshold)
 * from the current velocity.
 */
public final class f33 extends BaseContinuation implements hz1 {
    public final FloatInvoker offset;
    public final byte kind;
    private int label;

    public f33(FloatInvoker offset, Continuation completion, byte kind) {
        super(completion);
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object scope) {
        return new f33(this.offset, completion, this.kind);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((f33) create(ContinuationView.of((Continuation) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Animatable real = this.offset.real;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (real.animateTo(0.0f, AnimationSpecKt.spring(1.0f, 1500.0f, 0.01f), real.getVelocity(), null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
