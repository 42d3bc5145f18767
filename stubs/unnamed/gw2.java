package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for CameraX's ListFuture (androidx.camera.core.impl.utils.futures, not served) under its shrunk name:
 * the future of a list made of input futures. FutureResultCollector stores each input's value at its index in
 * results; the last input to finish completes result with the list. failFast: one failed or cancelled input
 * fails the whole list.
 */
public class gw2 implements jw2 {
    public final boolean failFast;
    public final AtomicInteger remaining;
    public ArrayList results;
    public final Completer result = new Completer();

    public gw2(int count, boolean failFast) {
        this.failFast = failFast;
        this.remaining = new AtomicInteger(count);
        this.results = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            this.results.add(null);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        results = null;
        return result.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.future.get(timeout, unit);
    }

    /** CallbackToFutureAdapter.Completer of the list's future: complete is set, fail is setException. */
    public static final class Completer {
        public final CompletableFuture<Object> future = new CompletableFuture<>();

        public boolean complete(Object value) {
            return future.complete(value);
        }

        public boolean fail(Throwable cause) {
            return future.completeExceptionally(cause);
        }
    }
}
