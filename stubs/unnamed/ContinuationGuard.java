package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stands for kotlinx.coroutines' ThreadState (internal to runInterruptible, Interruptible.kt), which
 * the code inlines: the blocking call's thread is interrupted when the job is cancelled while the call
 * runs. state: 0 working, 1 finished, 2 interrupting, 3 interrupted (read and set through
 * STATE_OFFSET); handle is the job's completion registration of this guard (invoke(cause) runs on
 * cancellation); dispose() is clearInterrupt().
 */
public final class ContinuationGuard implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ContinuationGuard.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public DisposableHandle handle;
    private final Thread targetThread = Thread.currentThread();

    public static void failOnState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    private boolean swap(int expect, int update) {
        return UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, expect, update);
    }

    /** clearInterrupt(): the call is over; a pending interrupt of this thread is cleared. */
    public void dispose() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (swap(0, 1)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                failOnState(current);
            }
        }
    }

    /** The job is cancelling: interrupts the thread still in the call. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (swap(0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                failOnState(current);
            }
        }
    }
}
