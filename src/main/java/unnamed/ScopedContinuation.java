/*
 * A continuation base that keeps a coroutine context, taken from the completion unless one is
 * given, and an optional job link. cleanup waits while the job's state is claimed, then releases
 * any cancellable task held there. It finally sets the link to NoJob.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ScopedContinuation extends BaseContinuation {
    public final Transformer context;
    public transient Continuation2 job;

    public ScopedContinuation(Continuation2 completion) {
        // A null completion leaves the context null, and getContext then fails.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ScopedContinuation(Continuation2 completion, Transformer context) {
        super(completion);
        this.context = context;
    }

    @Override
    public Transformer getContext() {
        Transformer tmpContext = this.context;
        tmpContext.getClass();
        return tmpContext;
    }

    @Override
    public void cleanup() {
        Continuation2 currentJob = this.job;
        // Skipped when no job is linked or when the link points back to this continuation.
        if (currentJob != null && currentJob != this) {
            ContextElement key = getContext().get(Response.KEY);
            key.getClass();

            DispatcherBase dispatcherBase = (DispatcherBase) key;
            JobHolder holder = (JobHolder) currentJob;
            Unsafe unsafe;
            long offset;
            // wait until the state is no longer claimed by another thread
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = JobHolder.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(holder, offset) == Symbols.CLAIMED);
            Object state = unsafe.getObjectVolatile(holder, offset);
            CancellableTask task;
            // Any other state, including null, means there is nothing to release.
            if (state instanceof CancellableTask) {
                task = (CancellableTask) state;
            } else {
                task = null;
            }
            if (task != null) {
                task.release();
            }
        }

        // Runs whether or not a task was released, so job ends as NoJob after every call.
        this.job = NoJob.INSTANCE;
    }
}
