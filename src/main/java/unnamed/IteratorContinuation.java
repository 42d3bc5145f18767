/*
 * Suspension frame that keeps an iterator, an index and the last result between resumptions. On
 * resume it stores the result, sets the sign bit of label and re-enters through
 * SuspendResult.continueWith with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends ScopedContinuation {
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    public IteratorContinuation(Continuation2 c) {
        super(c);
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendResult.continueWith(null, this);
    }
}
