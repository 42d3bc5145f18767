package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Stands for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (CameraX's copy; not served) under its
 * shrunk name: the future a Completer completes. b(error) is setException; cancelling completes the completer's
 * cancellation future, as SafeFuture's cancel tells the completer.
 */
public final class z30 extends CompletableFuture<Object> implements jw2 {
    public final w30 completer;

    public z30(w30 completer) {
        this.completer = completer;
    }

    public boolean b(Throwable error) {
        return completeExceptionally(error);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        ik4 cancellation = this.completer.c;
        if (cancelled && cancellation != null) {
            cancellation.complete(null);
        }
        return cancelled;
    }
}
