/*
 * Executor whose behaviour depends on kind. Kind 0 passes the runnable to the target's
 * postOnAnimation; any other kind wraps it in a DispatchRunnable and hands it to the holder's
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final byte kind;
    public final Object target;

    public DispatchExecutor(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                ((AnimationHostView) this.target).postOnAnimation(runnable);
                return;
            default:
                // For any kind other than 0 the target must be an ExecutorHolder, or this cast
                // fails.
                ExecutorHolder holder = (ExecutorHolder) this.target;
                holder.executor.execute(new DispatchRunnable(holder, runnable, (byte) 24));
                return;
        }
    }
}
