package unnamed;

/**
 * The video-message recorder's callbacks: onError takes the text shown when a recording fails (DeferredTask
 * kind 0).
 */
public final class VideoMessageCallbacks {
    public final ActionDelegate onError;

    public VideoMessageCallbacks(ActionDelegate onError) {
        this.onError = onError;
    }
}
