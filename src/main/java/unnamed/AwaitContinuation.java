/*
 * Holds the suspended state of a CoroutineCalls.await call: invokeSuspend stores the resumed value
 * in result, sets the sign bit of label, and re-enters await with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends ContinuationBase {
    public Object result;

    public int label;

    public ValueCollector collector;

    public JobHandle job2;

    public AwaitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineCalls.await(null, null, this);
    }
}
