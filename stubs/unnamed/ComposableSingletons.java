package unnamed;

/**
 * Stands for material3's ComposableSingletons$SnackbarHostKt under its unshrunk name (ContentLambda2 kind 0, the
 * snackbar slot's `{ snackbar(data) }` with the default snackbar): lambda is SnackbarHost's default snackbar
 * `{ data -> Snackbar(data) }`, the one object rq0.a holds.
 */
public final class ComposableSingletons {
    public static final ComposableLambda2 lambda = rq0.a;

    private ComposableSingletons() {
    }
}
