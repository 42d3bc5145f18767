package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for CameraX's ImmediateFuture (androidx.camera.core.impl.utils.futures, not served): a
 * future that is already done. The byte is the shrinker's id of the merged class: 0 holds a value
 * (ImmediateSuccessfulFuture), any other holds the Throwable it failed with (ImmediateFailedFuture),
 * which get() throws wrapped in an ExecutionException.
 */
public class ValueFutureBase implements ListenableFuture {
    private final Object value;
    private final byte kind;

    public ValueFutureBase(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        listener.getClass();
        executor.getClass();
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            android.util.Log.e("ImmediateFuture", "Experienced RuntimeException while attempting to notify " + listener + " on Executor " + executor, e);
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final Object get() throws ExecutionException {
        if (kind != 0) {
            throw new ExecutionException((Throwable) value);
        }
        return value;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws ExecutionException {
        unit.getClass();
        return get();
    }
}
