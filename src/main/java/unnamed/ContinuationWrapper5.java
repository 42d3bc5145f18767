/*
 * Continuation that stores the value it is resumed with and re-enters its owner's resume method.
 */
package unnamed;

public final class ContinuationWrapper5 extends ContinuationBase {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public ContinuationWrapper5(ContinuationOwner machine, ContinuationBase completion) {
        super(completion);

        this.owner = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Sets the top bit of label before re-entry, next to the stored result, where the owner
        // can read both from this object.
        label |= 0x80000000;

        // Passes 0L and null as the other arguments and this object as the continuation; whatever
        // the owner returns is passed straight back.
        Object output = owner.resume(0L, null, this);

        return output;
    }
}
