package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * androidx.concurrent.futures.CallbackToFutureAdapter.Completer (served) under the name CombinedFuture keeps it by:
 * a view holding the real completer (real), whose calls it forwards.
 */
public final class ResultCompleter {
    public final CallbackToFutureAdapter.Completer<Object> real;

    public ResultCompleter(CallbackToFutureAdapter.Completer<Object> real) {
        this.real = real;
    }

    public boolean set(Object value) {
        return real.set(value);
    }

    public boolean setException(Throwable error) {
        return real.setException(error);
    }
}
