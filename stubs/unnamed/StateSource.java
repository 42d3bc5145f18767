package unnamed;

/**
 * Stands for androidx.compose.foundation.gestures.ScrollableState under an invented name (the scroll
 * state BaseRoute.scrollableModifier takes): its values hold a real ScrollableState, real().
 */
public interface StateSource extends RealView {
}
