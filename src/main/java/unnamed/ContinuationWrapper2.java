package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public int label;
    public Object result;
    public int resultFlags;
    public final ContinuationOwner owner;

    // The sign bit marks that the owner is being resumed with a result
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }

    public ContinuationWrapper2(ContinuationOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
}
