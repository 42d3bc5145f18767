/*
 * A suspension frame for the owner's process routine. On resume it stores the result, sets the
 * sign bit of labelBits and calls process again with itself.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationBase {
    public int labelBits;
    public final ContinuationOwner owner;
    public Object result;
    public StateHolder stateHolder;

    public ContinuationImpl2(ContinuationOwner continuationOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = continuationOwner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets process tell a resumed call from a first entry.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
