/*
 * Joins a list of ListenableResult delegates into one future whose result is a list with one slot
 * per delegate, in delegate order. The constructor registers a cleanup listener and then attaches
 * an ElementListener to each delegate on the given dispatcher. Those listeners, the completer held
 * in this.result and the remaining counter, which starts at the delegate count, carry the
 * completion. cancel reaches every delegate before it cancels the combined result. The untimed get
 * waits on the delegates one by one before it reads the combined value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture implements ListenableResult {
    public ResultCompleter result;
    public ArrayList futures;
    public ArrayList values;
    public final boolean allMustSucceed;
    public final AtomicInteger remaining;
    public final AdapterFuture resultFuture;

    public CombinedFuture(ArrayList delegates, boolean failFast, DirectExecutor dispatcher) {
        this.futures = delegates;
        this.values = new ArrayList<>(delegates.size());
        this.allMustSucceed = failFast;
        this.remaining = new AtomicInteger(delegates.size());
        // the callback hands the completer over to this.result
        this.resultFuture = FutureAdapters.getFuture(new CompleterCallback(this, (byte) 20));
        // The cleanup listener is registered before the result can be set, including in the empty
        // case just below.
        addListener(new CleanupTask(this, (byte) 5), DirectExecutor.getInstance());
        // With no delegates no ElementListener would ever run, so the result is set at once to an
        // empty list. This needs this.result to have been filled by the callback above.
        if (this.futures.isEmpty()) {
            this.result.set(new ArrayList<>(this.values));
            return;
        }
        // one slot per delegate, filled in as the delegates complete
        for (int i = 0; i < this.futures.size(); ++ i) {
            this.values.add(null);
        }
        ArrayList list = this.futures;
        for (int i2 = 0; i2 < list.size(); ++ i2) {
            final ListenableResult delegate = (ListenableResult) list.get(i2);
            // Each listener is given its delegate's index i2 and the delegate itself.
            delegate.addListener(new ElementListener(this, i2, delegate), dispatcher);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Listeners are attached to the future under resultFuture, so they run when the combined
        // result completes.
        this.resultFuture.delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // futures is a non-final field and may be null, in which case the fan-out is skipped. The
        // combined result is cancelled either way.
        ArrayList list = this.futures;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((ListenableResult) list.get(i)).cancel(mayInterruptIfRunning);
            }
        }
        return this.resultFuture.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() {
        try {
            ArrayList list = this.futures;
            // Before it blocks on the combined result, this waits on each delegate in turn. A
            // delegate failure is swallowed unless allMustSucceed is set, in which case waiting
            // stops at the first failure. Errors and interrupts propagate.
            if (list != null && !isDone()) {
                int size = list.size();
                outer:
                for (int i = 0; i < size; i++) {
                    final Future delFuture = (ListenableResult) list.get(i);
                    while (!delFuture.isDone()) {
                        try {
                            delFuture.get();
                        } catch (final Error e) {
                            throw e;
                        } catch (final InterruptedException e2) {
                            throw e2;
                        } catch (final Throwable ex) {
                            if (this.allMustSucceed) {
                                break outer;
                            }
                        }
                    }
                }
            }
            return this.resultFuture.delegate.get();
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isCancelled() {
        return this.resultFuture.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.resultFuture.delegate.isDone();
    }

    @Override
    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        // The timed get does not wait on the delegates first. It goes straight to the combined
        // result.
        return this.resultFuture.delegate.get(timeout, timeUnit);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
