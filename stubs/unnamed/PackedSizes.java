package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Stands for androidx.compose.ui.unit.ConstraintsKt's Constraints(minWidth, maxWidth, minHeight, maxHeight)
 * called with its default mask (an invented name; bit 0..3 take the default of minWidth 0, maxWidth Infinity,
 * minHeight 0, maxHeight Infinity): createRect(0, 0, 0, 0, 15) is Constraints(), the packed unbounded constraints.
 */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static long createRect(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsKt.Constraints((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
