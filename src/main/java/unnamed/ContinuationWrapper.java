package unnamed;

/**
 * Continuation for MapRouteTracker.update. Resuming re-enters update with this object as its
 * state.
 */
public final class ContinuationWrapper extends ScopedContinuation implements kotlin.jvm.functions.Function2 {
    public Object result;
    public int label;
    public final MapRouteTracker owner;

    public ContinuationWrapper(MapRouteTracker mapRouteTracker, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.owner = mapRouteTracker;
    }

    // A second meaning of this name (PressableSurface.releasePress, kind 0): the launched block that ends a press, as
    // foundation's clickable launches it: the release goes to the interaction source, then the handler registered on
    // the scope's job (which sends the release if the scope ends first) is removed. The source's emit does not
    // suspend (tryEmit; the source buffers), so the block runs straight through when launched (invoke).
    public NodeKey source;
    public ProfileQuery release;
    public ResourceReleaser registration;
    public byte kind;

    public ContinuationWrapper(NodeKey source, ProfileQuery release, ResourceReleaser registration, Continuation2 completion, byte kind) {
        super(completion);
        this.owner = null;
        this.source = source;
        this.release = release;
        this.registration = registration;
        this.kind = kind;
    }

    /** The launched block (the press-release meaning): its scope and continuation are not needed. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        this.source.emit(this.release);
        if (this.registration != null) {
            this.registration.dispose();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption for the state machine in update.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
