package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * CameraX's ListFuture (not served; the code's copy is CombinedFuture) setOneValue, the listener on each delegate:
 * once the delegate at index is done, its value goes into that slot. A failure or cancellation fails (cancels) the
 * whole list when all must succeed, and leaves the slot null otherwise. The last delegate to finish completes the
 * result with a copy of the values.
 */
public final class ElementListener implements Runnable {
    public final CombinedFuture owner;
    public final int index;
    public final ListenableResult delegate;

    public ElementListener(CombinedFuture owner, int index, ListenableResult delegate) {
        this.owner = owner;
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        CombinedFuture list = owner;
        ArrayList values = list.values;
        if (list.isDone() || values == null) {
            if (!list.allMustSucceed) {
                throw new IllegalStateException("Future was done before all dependencies completed");
            }
            return;
        }
        try {
            if (!delegate.isDone()) {
                throw new IllegalStateException("Tried to set value from future which is not done");
            }
            values.set(index, getUninterruptibly());
        } catch (CancellationException e) {
            if (list.allMustSucceed) {
                list.cancel(false);
            }
        } catch (ExecutionException e) {
            if (list.allMustSucceed) {
                list.result.setException(e.getCause());
            }
        } catch (Throwable e) {
            if (list.allMustSucceed) {
                list.result.setException(e);
            }
        } finally {
            int remaining = list.remaining.decrementAndGet();
            if (remaining < 0) {
                throw new IllegalStateException("Less than 0 remaining futures");
            }
            if (remaining == 0) {
                ArrayList current = list.values;
                if (current != null) {
                    list.result.set(new ArrayList(current));
                } else if (!list.isDone()) {
                    throw new IllegalStateException();
                }
            }
        }
    }

    /** Futures.getUninterruptibly: waits for the done delegate's value, keeping an interrupt for later. */
    private Object getUninterruptibly() throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return delegate.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
