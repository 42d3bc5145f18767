package unnamed;

/**
 * Stands for kotlin.KotlinNullPointerException as androidx concurrent-futures' ListenableFuture.await
 * throws it (an ExecutionException without a cause; SupportScreensKt.awaitFuture): a view of the real
 * exception type under this code's name.
 */
public final class MissingCauseException extends kotlin.KotlinNullPointerException {
    public MissingCauseException() {
        super();
    }
}
