/*
 * Resume frame for MobileApi.login: on resume it stores the result, sets the sign bit of label and
 * calls login again, with this frame as the continuation.
 */
package unnamed;

public final class FlowContinuation extends ScopedContinuation {
	public MobileApi savedApi;
	public int label;
	public Object result;
	public final MobileApi owner;

	public FlowContinuation(MobileApi mobileApi, ScopedContinuation continuation) {
		super(continuation);
		this.owner = mobileApi;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// The first two arguments are null; login receives only this frame, which carries label
		// and result.
		return this.owner.login(null, null, this);
	}
}
