package unnamed;

/**
 * Stands for androidx.compose.foundation.OverscrollEffect under an invented name: the overscroll the
 * chat's message list (NavScreensKt.renderMessages and its restart block PipelineStep) takes and hands
 * to BaseRoute.scrollableModifier, a ScrollEffect holding a real OverscrollEffect (real()).
 */
public interface Cache extends ScrollEffect {
}
