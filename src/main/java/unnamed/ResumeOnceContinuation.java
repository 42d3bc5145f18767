/*
 * Resumes a suspended caller at most once, settling the race between resumption and suspension
 * with a compare-and-swap on a volatile int.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ResumeOnceContinuation extends AbstractResume {
    /**
     * Offset of _decision$volatile, looked up once at class load for the Unsafe calls; a failed
     * lookup is rethrown through sneakyThrow.
     */
    public static final long resumeStateOffset;
    private volatile int _decision$volatile;

    static {
        try {
            resumeStateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(
                    ResumeOnceContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void afterCompletion(Object state) {
        afterResume(state);
    }

    // 0 — решение не принято, 1 — приостановлено (возобновить через диспетчер), 2 — возобновлено до приостановки.
    @Override
    public final void afterResume(Object state) {
        Unsafe unsafe;
        long offset;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = ResumeOnceContinuation.resumeStateOffset;
            // If the swap below fails, another thread changed the state after this read, so the
            // loop rereads it and takes the 1 branch or the error branch.
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    DispatchHelpers.resumeCancellableWith(Interception.intercepted(continuation),
                            ResultStates.recoverResult(state));
                    return;
                }
                // The only other state, 2, means this is a second resume.
                Errors.illegalState("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public ResumeOnceContinuation(CoroutineContext2 context, Continuation2 delegate) {
        super(context, delegate);
    }

    /**
     * Throws the argument unchanged through an unchecked generic cast. The RuntimeException return
     * type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
