package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * LaunchedEffect blocks of the charts, the body picked by variant. 1 (BarChart, keyed on its series)
 * grows the bars in: the animatable is put back to 0, then animated to 1 over 600 ms, so every new set
 * of series rises from the baseline.
 */
public final class LaunchedEffectLambda extends BaseContinuation implements hz1 {
    public final bg animatable;
    public final byte variant;
    private int label;

    public LaunchedEffectLambda(bg animatable, Continuation completion, byte variant) {
        super(completion);
        this.animatable = animatable;
        this.variant = variant;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object scope) {
        return new LaunchedEffectLambda(this.animatable, completion, this.variant);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((LaunchedEffectLambda) create(ContinuationView.of((Continuation) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Animatable real = this.animatable.real;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (real.snapTo(0.0f, this) == suspended) {
                    return suspended;
                }
                // The snap finished without suspending: go on to the animation.
            case 1:
                ResultKt.throwOnFailure(result);
                this.label = 2;
                if (real.animateTo(1.0f, AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing()), real.getVelocity(),
                        null, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
