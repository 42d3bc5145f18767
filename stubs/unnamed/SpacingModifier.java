// Stands for androidx.compose.foundation.layout.WindowInsets (the insets interface) under an invented name, as
// SpacingElement, the code's copy of foundation's AndroidWindowInsets, implements it. The renamed getters keep the
// real ones' parameters: getLeft(density, layoutDirection) is getLeft, getTop(density) is getTop,
// getRight(density, layoutDirection) is named getBottom and getBottom(density) getRight.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SpacingModifier {
    int getLeft(Measurer measurer, LayoutDirection direction);

    int getTop(Measurer measurer);

    int getBottom(Measurer measurer, LayoutDirection direction);

    int getRight(Measurer measurer);
}
