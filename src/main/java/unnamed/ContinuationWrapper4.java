/*
 * Resumes a suspended CoroutineLaunch run: invokeSuspend records the resumed value, flags the
 * resume in stateBits and calls the delegate's run again, passing this same object.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationBase {
    public ClearableCallback currentCollector;
    public CoroutineLaunch currentFlow;
    public final CoroutineLaunch delegate;
    public Object result;
    public int stateBits;

    public ContinuationWrapper4(CoroutineLaunch coroutineLaunch, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = coroutineLaunch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before calling run, because run receives only this object and reads the value
        // from it.
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.run(this);
    }
}
