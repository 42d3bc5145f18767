package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands for androidx.concurrent.futures.CallbackToFutureAdapter (served) under its shrunk name: a is
 * getFuture(resolver), a ListenableFuture that the resolver's completer completes.
 */
public final class zq6 {
    private zq6() {
    }

    public static <T> ListenableFuture<T> a(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
