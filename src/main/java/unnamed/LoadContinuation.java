/*
 * Holds the suspended state of TaskRouter.emit: the cache, depth, result and resume label. When
 * resumed, it calls emit again on its owning router, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object cache;
    public int depth;
    public final TaskRouter owner;

    public LoadContinuation(TaskRouter _this, Continuation continuation) {
        super(continuation);
        this.owner = _this;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
