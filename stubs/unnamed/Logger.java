package unnamed;

/**
 * Stands for androidx.compose.foundation.gestures.FlingBehavior under an invented name: the fling
 * behaviour the chat's message list (NavScreensKt.renderMessages and its restart block PipelineStep)
 * takes and hands to BaseRoute.scrollableModifier; a value of it is a real FlingBehavior.
 */
public interface Logger extends androidx.compose.foundation.gestures.FlingBehavior {
}
