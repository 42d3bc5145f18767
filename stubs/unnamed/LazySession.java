package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData (internal) as
 * LazySessionHolder makes it: its animation (task), transitionSpec (transform) and targetValueByState (mapper);
 * getValue() is the animated value (a State). It is the Session CleanupTask2 kind 12 removes by its key (the
 * animation), so it extends Session with that key.
 * GUESS: update(playTime, targetState, velocity): a null targetState means the host's target state.
 */
public class LazySession extends Session implements ResolvedValue {
    public final LazySessionHolder holder;
    public final ResolveTask task;
    public Function1 transform;
    public Function1 mapper;

    public LazySession(LazySessionHolder holder, ResolveTask task, Function1 transform, Function1 mapper) {
        super(new SessionKey(task));
        this.holder = holder;
        this.task = task;
        this.transform = transform;
        this.mapper = mapper;
    }

    /** updateAnimationStates: the animation goes to the value the mapper gives for the target state. */
    public void update(long playTimeNanos, Object targetState, ResolveSlot velocity) {
        Object state = targetState != null ? targetState : holder.owner.state.targetState;
        task.updateTarget(mapper.invoke(state), playTimeNanos);
    }

    @Override
    public Object getValue() {
        return task.value;
    }
}
