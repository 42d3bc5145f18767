/*
 * On resume it stores the result, sets the sign bit of stateFlags, calls owner.resume with itself
 * and reports suspension.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation2 extends ScopedContinuation {
    public final ContinuationOwner owner;
    public int stateFlags;
    public Object result;

    public SuspendContinuation2(ContinuationOwner owner, ScopedContinuation meta) {
        super(meta);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the top bit and leaves the lower bits unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        this.owner.resume(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
