package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement (its Horizontal and Vertical arrange)
 * as the code's own arrangements implement it under an invented name: SpacedArrangement
 * (Arrangement.spacedAligned) arranges by layout direction, Arrangement2 (Top, Bottom) without one.
 * Each class overrides the form it has; the other forms forward to it (arrangeLtr is the
 * left-to-right case). The code also types other things by this name (a clock); those have no
 * members here.
 */
public interface Arranger {
    /** Arrangement.Horizontal.arrange(density, totalSize, sizes, layoutDirection, outPositions). */
    default void arrange(Measurer measurer, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        arrangeHorizontal(measurer, totalSize, sizes, direction, outPositions);
    }

    /**
     * The same Horizontal arrange under the name FontAndWindowHelper overrides (in the ring: a class
     * that overrides it gets every form through it; otherwise the direction-less form is used).
     */
    default void arrangeHorizontal(Measurer measurer, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        arrange(measurer, totalSize, sizes, outPositions);
    }

    /** Arrangement.Vertical.arrange(density, totalSize, sizes, outPositions). */
    default void arrange(Measurer measurer, int totalSize, int[] sizes, int[] outPositions) {
        arrange(measurer, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    /** arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions). */
    default void arrangeLtr(Measurer measurer, int totalSize, int[] sizes, int[] outPositions) {
        arrange(measurer, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }
}
