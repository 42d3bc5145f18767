package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * CallbackToFutureAdapter's SafeFuture (androidx concurrent-futures, served; private there) as CombinedFuture reads it:
 * a view holding the real future getFuture gave (real). delegate is the future CombinedFuture listens to and reads
 * (SafeFuture's own result future, AbstractResolvableFuture); its listeners, result and done state are those of real,
 * so it reads real. Cancelling goes through real, which also tells the completer.
 */
public final class AdapterFuture {
    public final ListenableFuture<Object> real;
    public final Delegate delegate;

    public AdapterFuture(ListenableFuture<Object> real) {
        this.real = real;
        this.delegate = new Delegate(real);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return real.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return real.isCancelled();
    }

    /**
     * The result future as the code's copy reads it. Its timed get is declared, as the decompiled caller declares it,
     * without ExecutionException; a failed result still throws the real ExecutionException.
     */
    public static final class Delegate {
        private final ListenableFuture<Object> real;

        Delegate(ListenableFuture<Object> real) {
            this.real = real;
        }

        public void addListener(Runnable listener, Executor executor) {
            real.addListener(listener, executor);
        }

        public boolean isDone() {
            return real.isDone();
        }

        public Object get() throws InterruptedException, ExecutionException {
            return real.get();
        }

        public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
            try {
                return real.get(timeout, unit);
            } catch (ExecutionException e) {
                throw Delegate.<RuntimeException>rethrow(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
