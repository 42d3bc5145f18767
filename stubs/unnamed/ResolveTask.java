package unnamed;

/**
 * Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState (internal) as LazySessionHolder
 * makes it: the animation of one value of a TransitionHost, from initial, with its velocity vector and converter.
 * The stand-in has no frame clock: a new target is reached at once (value = target), as a zero-length animation.
 */
public class ResolveTask {
    public final TransitionHost host;
    public final ResolveSlot velocityVector;
    public final ResolveContext converter;
    public Object value;
    public Object targetValue;
    public long updatedAtNanos;

    public ResolveTask(TransitionHost host, Object initialValue, ResolveSlot velocityVector, ResolveContext converter) {
        this.host = host;
        this.value = initialValue;
        this.targetValue = initialValue;
        this.velocityVector = velocityVector;
        this.converter = converter;
    }

    /** updateTargetValue(target, spec): the animation goes to target; reached at once here. */
    public void updateTarget(Object target, long playTimeNanos) {
        this.targetValue = target;
        this.value = target;
        this.updatedAtNanos = playTimeNanos;
    }
}
