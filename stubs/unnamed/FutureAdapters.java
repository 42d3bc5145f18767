package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * androidx.concurrent.futures.CallbackToFutureAdapter (served) under the name CombinedFuture calls: getFuture makes the
 * real future whose completer the resolver is handed, in the view CombinedFuture reads.
 */
public final class FutureAdapters {
    private FutureAdapters() {
    }

    public static AdapterFuture getFuture(CallbackToFutureAdapter.Resolver<Object> resolver) {
        return new AdapterFuture(CallbackToFutureAdapter.getFuture(resolver));
    }
}
