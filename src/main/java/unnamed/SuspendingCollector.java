/*
 * Continuation that saves the resumed value, sets the sign bit of labelBits, then calls
 * source.collect again with two zero arguments and itself.
 */
package unnamed;

public final class SuspendingCollector extends ScopedContinuation {
    public Object result;
    public final CollectorSource source;
    public int labelBits;

    public SuspendingCollector(CollectorSource source, ScopedContinuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.collect(0L, 0L, this);
    }
}
