/*
 * Cancels a stored continuation when the job this handler is attached to is cancelled, using the
 * cause the continuation derives from that job. For a reusable continuation, it first races on the
 * delegate's state slot with Unsafe compare-and-swap. If the slot holds the CLAIMED sentinel, the
 * slot takes the cause and the method returns without cancelling. If the slot already holds a
 * Throwable, the method ends. Any other value is cleared to null before cancel runs. Non-reusable
 * continuations are detached after cancel.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ContinuationCompleter extends CancellableBase {
    public final Job2 continuation;

    public ContinuationCompleter(Job2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onCancelled(Throwable cause) {
        JobSupport job = this.getJob();
        Job2 continuation = this.continuation;
        // The cause is computed once, so the same Throwable is either stored in the slot or passed
        // to cancel.
        Throwable c = continuation.cancellationCause(job);
        if (continuation.isReusable()) {
            JobState state = (JobState) continuation.delegate;
            long offset = JobState.STATE_OFFSET;
            // Hand the cause to a claimed slot, or clear the slot so the cancel below proceeds
            retry:
            while (true) {
                Object current = UnsafeAccess.UNSAFE.getObjectVolatile(state, offset);
                StreamConfigMapCompat sentinel = MutableSentinel.CLAIMED;
                if (Objects2.equals(current, sentinel)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(state, JobState.STATE_OFFSET, sentinel, c)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(state, offset) == sentinel);
                    continue;
                }
                if (current instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(state, JobState.STATE_OFFSET, current, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(state, offset) == current);
            }
        }
        continuation.cancel(c);
        if (!continuation.isReusable()) {
            continuation.detachChild();
        }
    }
}
