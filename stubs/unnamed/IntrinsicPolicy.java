package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for androidx.compose.foundation.layout.WindowInsets under an invented name, as this code's
 * own insets implement it (TopInsets, the FixedIntInsets of a top inset): a real WindowInsets whose
 * four sides are the code's members (minIntrinsicHeight getTop, minIntrinsicWidth getBottom,
 * maxIntrinsicWidth getLeft, maxIntrinsicHeight getRight), so the real library reads them.
 */
public interface IntrinsicPolicy extends WindowInsets {
    int minIntrinsicWidth(Measurer density);

    int minIntrinsicHeight(Measurer density);

    int maxIntrinsicWidth(Measurer density, MeasureConstraints layoutDirection);

    int maxIntrinsicHeight(Measurer density, MeasureConstraints layoutDirection);

    @Override
    default int getTop(Density density) {
        return minIntrinsicHeight(DensityView.of(density));
    }

    @Override
    default int getBottom(Density density) {
        return minIntrinsicWidth(DensityView.of(density));
    }

    @Override
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return maxIntrinsicWidth(DensityView.of(density), Direction.of(layoutDirection));
    }

    @Override
    default int getRight(Density density, LayoutDirection layoutDirection) {
        return maxIntrinsicHeight(DensityView.of(density), Direction.of(layoutDirection));
    }
}
