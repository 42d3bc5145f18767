package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A launched suspend block (receiver, continuation) with two bodies chosen by kind:
 * - kind 9 (ComposableContentLambda 2, the animated magnifier position): the effect keyed on the Animatable that
 *   pushes each new target into it, as snapshotFlow { target.value }.collect { animateTo(it) } (an unspecified
 *   target or current value snaps instead of animating, so no NaN is animated);
 * - kind 22 (FileCopyTask 0, the second child of a pointer-input block over (PointerInputScope, Notifier)).
 *   GUESS: no maker of that pointer block (SuspendingPointerHandler kind 0) and no member of its Notifier are in the
 *   code, so its gesture is unknown: it ends at once, the pointer scope left to the other child.
 */
public final class CoroutineBlock extends SuspendLambda2 implements hz1, Lambda2 {
    /** The packed value of an unspecified Offset (both halves NaN), as Longs keeps it. */
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;

    public CoroutineBlock(Object first, Object second, Continuation2 completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new CoroutineBlock(this.first, this.second, completion, this.kind);
    }

    /** hz1's name of invoke. */
    @Override
    public final Object f(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineBlock) create((Continuation2) continuation, scope)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invokeSuspend(Object result) {
        if (this.kind != 9) {
            ResultChecks.throwOnFailure(result);
            return UnitObject.INSTANCE;
        }
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                ValueState target = (ValueState) this.first;
                Animatable animatable = ((AnimatedValue) this.second).real;
                Flow targets = SnapshotStateKt.snapshotFlow(target::getValue);
                FlowCollector push = (value, continuation) -> {
                    Object current = animatable.getValue();
                    boolean specified = value instanceof Longs && ((Longs) value).packed != UNSPECIFIED
                            && current instanceof Longs && ((Longs) current).packed != UNSPECIFIED;
                    return specified
                            ? animatable.animateTo(value, new SpringSpec(), null, null, continuation)
                            : animatable.snapTo(value, continuation);
                };
                this.label = 1;
                Object outcome = targets.collect(push, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return UnitObject.INSTANCE;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
