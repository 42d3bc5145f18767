package unnamed;

/**
 * A launched suspend block (receiver, continuation): kind 0 is the first child of a pointer-input block
 * (FileCopyTask 0: PointerInputScope, listener), started UNDISPATCHED before CoroutineBlock 22.
 * GUESS: no maker of that pointer block (SuspendingPointerHandler kind 0) and no member of its listener are in the
 * code, so the gesture it watched is unknown: it ends at once.
 */
public final class CollectorTask extends SuspendLambda2 implements hz1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CollectorTask(Object first, Object second, Continuation2 completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new CollectorTask(this.first, this.second, completion, this.kind);
    }

    /** hz1's name of invoke. */
    @Override
    public final Object f(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectorTask) create((Continuation2) continuation, scope)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return UnitObject.INSTANCE;
    }
}
