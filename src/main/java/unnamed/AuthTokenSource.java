package unnamed;

/**
 * The video-message recorder's hold on its camera use case (DeferredTask kind 0 unbinds tokenSource.useCase
 * from the camera provider when recording ends) and the recorded-video limits VideoMessageKt.onRecorded applies.
 */
public final class AuthTokenSource {
    public final Object useCase;
    public final long minDurationMs;

    public AuthTokenSource(Object useCase, long minDurationMs) {
        this.useCase = useCase;
        this.minDurationMs = minDurationMs;
    }
}
