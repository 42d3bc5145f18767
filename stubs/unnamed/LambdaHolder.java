package unnamed;

/**
 * Lambdas the shrinker merged into one class (kind picks the call site). Kind 1: an accessibility
 * action's body (DispatchFunction3 10): runs the captured callback and answers true (handled), as a
 * Function0. Kind 3, SpacerComponents' time saver's save lambda, is not written yet: it belongs here.
 */
public final class LambdaHolder implements ry1 {
    public final byte kind;
    public final Object captured;

    public LambdaHolder(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public LambdaHolder(byte kind) {
        this(null, kind);
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                ((ry1) captured).a();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("LambdaHolder kind " + kind + " is not written");
        }
    }
}
