package unnamed;

/**
 * Continuation for MapRouteTracker.update. Resuming re-enters update with this object as its
 * state.
 */
public final class ContinuationWrapper extends ScopedContinuation {
    public Object result;
    public int label;
    public final MapRouteTracker owner;

    public ContinuationWrapper(MapRouteTracker mapRouteTracker, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = mapRouteTracker;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption for the state machine in update.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
