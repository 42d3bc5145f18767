package unnamed;

import androidx.compose.animation.core.InfiniteAnimationPolicyKt;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The LaunchedEffect block of AutoSaveController.RenderOverlay (the code's copy of Compose's
 * InfiniteTransition.run; kind 3, the one kind the code makes): runs for ever, one infinite-animation
 * frame at a time; each frame goes to ActionDispatcher kind 5 (the frame step: the clock restarts on
 * the first frame or when the duration scale changes, then every pending animation advances), with
 * the duration scale (starting at 1) carried from frame to frame.
 */
public final class StateEffectLambda extends BaseContinuation implements hz1 {
    public final MutableState frameTimeOverride;
    public final AutoSaveController controller;
    public final byte kind;
    private Object scope;
    private FloatHolder durationScale;
    private int label;

    public StateEffectLambda(MutableState frameTimeOverride, AutoSaveController controller, Continuation completion, byte kind) {
        super(completion);
        this.frameTimeOverride = frameTimeOverride;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object scope) {
        StateEffectLambda lambda = new StateEffectLambda(this.frameTimeOverride, this.controller, completion, this.kind);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((StateEffectLambda) create(ContinuationView.of((Continuation) continuation), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.durationScale = new FloatHolder();
                this.durationScale.element = 1.0f;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Restarts the frame wait after every frame; only cancellation of the effect ends it.
        while (true) {
            this.label = 1;
            ActionDispatcher frame = new ActionDispatcher((CoroutineScope) this.scope, this.frameTimeOverride, this.controller, this.durationScale, (byte) 5);
            if (InfiniteAnimationPolicyKt.withInfiniteAnimationFrameNanos(frame, this) == suspended) {
                return suspended;
            }
        }
    }
}
