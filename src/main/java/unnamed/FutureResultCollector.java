/*
 * Handles the completion of one input future of an aggregating gw2. It stores that input's value
 * at its index in the shared results list, lets a failure fail or cancel the aggregate when
 * failFast is set, and decrements the shared remaining counter. The run that brings the counter to
 * zero completes the aggregate with a copy of the results. The future must already be done when
 * run is called, or the state check fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureResultCollector implements Runnable {
    public final gw2 owner;
    public final int index;
    public final jw2 future;

    public FutureResultCollector(gw2 owner, int i, jw2 future) {
        this.owner = owner;
        this.index = i;
        this.future = future;
    }

    @Override
    public final void run() {
        int index = this.index;
        Future future = this.future;
        gw2 owner = this.owner;
        boolean failFast = owner.failFast;
        AtomicInteger remaining = owner.remaining;
        ArrayList results = owner.results;
        // When the aggregate is already done or its results list is gone, nothing is collected,
        // and the check at the end requires failFast.
        if (!owner.isDone() && results != null) {
            try {
                Preconditions3.checkState("Tried to set value from future which is not done", future.isDone());
                results.set(index, gp6.n(future));
            } catch (CancellationException e) {
                if (failFast) {
                    owner.cancel(false);
                }
            } catch (ExecutionException e) {
                if (failFast) {
                    owner.result.fail(e.getCause());
                }
            } catch (RuntimeException e) {
                if (failFast) {
                    owner.result.fail(e);
                }
            } catch (Error e) {
                // Errors fail the aggregate even when failFast is off.
                owner.result.fail(e);
            } finally {
                // The last finished input hands over a copy of the collected results.
                int left = remaining.decrementAndGet();
                Preconditions3.checkState("Less than 0 remaining futures", left >= 0);
                if (left == 0) {
                    ArrayList current = owner.results;
                    if (current != null) {
                        owner.result.complete(new ArrayList<>(current));
                    } else {
                        // With no results list left, the aggregate must already be done.
                        Preconditions3.checkState(null, owner.isDone());
                    }
                }
            }
            return;
        }
        Preconditions3.checkState("Future was done before all dependencies completed", failFast);
    }
}
