package unnamed;

/**
 * Stands for androidx.compose.foundation.OverscrollEffect under an invented name (the overscroll
 * BaseRoute.scrollableModifier takes): its values hold a real OverscrollEffect, real().
 */
public interface ScrollEffect extends RealView {
}
