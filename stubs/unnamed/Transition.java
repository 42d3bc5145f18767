package unnamed;

/**
 * Stands for androidx.compose.ui.window.PopupPositionProvider under an invented name (its
 * calculatePosition is mangled for its inline-class parameters, so Java cannot implement the real one):
 * interpolate(anchorBounds, windowSize, layoutDirection, popupContentSize) is calculatePosition, the sizes
 * packed as IntSize (width high, height low), the result an IntOffset packed (x high, y low).
 * TimeBasedTransition implements it.
 */
public interface Transition {
    long interpolate(Bounds anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize);
}
