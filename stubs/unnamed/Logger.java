package unnamed;

/**
 * Stands for androidx.compose.foundation.gestures.FlingBehavior under an invented name: the fling
 * behaviour the chat's message list (NavScreensKt.renderMessages and its restart block PipelineStep)
 * takes and hands to BaseRoute.scrollableModifier; a value of it is a real FlingBehavior.
 */
public interface Logger extends androidx.compose.foundation.gestures.FlingBehavior {
    /**
     * The name means a second thing in ConfigBuilder (the code's copy of coil3's ImageRequest.Builder): a request's
     * extras (RequestExtras); DEFAULT is coil3's Extras.EMPTY, the extras of a builder given none.
     */
    Logger DEFAULT = new RequestExtras(coil3.Extras.EMPTY);
}
