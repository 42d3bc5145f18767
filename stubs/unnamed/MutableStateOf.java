package unnamed;

/**
 * Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (an invented name of it; the code also calls other helpers by this name, not declared here): a
 * MutableValueState with the structural equality policy.
 * The name means a second thing (SliderState.animatable, an InfiniteTransition's animation): an object made
 * by new MutableStateOf(spec, converter, initial, target, velocity) is androidx.compose.animation.core
 * .TargetBasedAnimation, held here; its members forward to the real one.
 */
public class MutableStateOf {
    /** The real animation (the second meaning only). */
    public final androidx.compose.animation.core.TargetBasedAnimation animation;
    public final Object targetValue;

    /** One more helper the code reads by this name (the support console bars): WindowInsetsHolder's view map, the same map as InsetsHolder's. */
    public static final java.util.WeakHashMap insetsCache = InsetsHolder.INSTANCES;

    private MutableStateOf() {
        this.animation = null;
        this.targetValue = null;
    }

    /**
     * A third meaning (SpacerComponents.dateField's date picker state, DateRangeState): mode is the state's
     * selectable dates, as a MutableState (`.apply { this.selectableDates = selectableDates }`).
     */
    public androidx.compose.runtime.MutableState mode;

    protected MutableStateOf(androidx.compose.runtime.MutableState mode) {
        this.animation = null;
        this.targetValue = null;
        this.mode = mode;
    }

    public MutableStateOf(androidx.compose.animation.core.AnimationSpec spec, androidx.compose.animation.core.TwoWayConverter converter,
            Object initialValue, Object targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        this.animation = new androidx.compose.animation.core.TargetBasedAnimation(spec, converter, initialValue, targetValue, initialVelocity);
        this.targetValue = targetValue;
    }

    /** Animation.getValueFromNanos(playTimeNanos). */
    public Object getValueAt(long playTimeNanos) {
        return animation.getValueFromNanos(playTimeNanos);
    }

    /** Animation.isFinishedFromNanos(playTimeNanos). */
    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= animation.getDurationNanos();
    }

    public static MutableValueState of(Object value) {
        return MutableValueState.of(value);
    }

    public static MutableValueState create(Object value) {
        return MutableValueState.of(value);
    }

    public static MutableValueState mutableStateOf(Object value) {
        return MutableValueState.of(value);
    }

    public static MutableValueState i(Object value) {
        return MutableValueState.of(value);
    }

    /**
     * One more helper the code calls by this name (SharedValueFlow.buffer): kotlinx's fuseSharedFlow. A rendezvous
     * (0) or optional (-3) channel that suspends on overflow changes nothing, so the flow stays as it is; any other
     * buffering puts a channel stage (ChannelFlowOperatorImpl) over it.
     */
    public static CameraSession fuse(CameraSession flow, Transformer context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
            return flow;
        }
        return new ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow);
    }
}
