package unnamed;

/**
 * Stands for androidx.compose.ui.unit.LayoutDirection under the name that TopInsets (a WindowInsets)
 * gives it in its left and right sides: a name of Direction, the view of the real enum.
 */
public interface MeasureConstraints {
}
