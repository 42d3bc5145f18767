/*
 * Resumes a suspended MobileApi.loadBootstrap call: it keeps the resumed value in result, sets the
 * sign bit of label and calls loadBootstrap again with itself.
 */
package unnamed;

public final class MobileApiContinuation extends ScopedContinuation {
    public final MobileApi api;
    public MobileApi owner;
    public Object result;
    public int label;

    public MobileApiContinuation(MobileApi mobileApi, ScopedContinuation scopedContinuation) {
        super(scopedContinuation);
        this.api = mobileApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.loadBootstrap(this);
    }
}
