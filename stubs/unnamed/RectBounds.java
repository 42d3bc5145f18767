package unnamed;

import android.graphics.Rect;

/**
 * Stands in for androidx.window.core.Bounds (androidx.window is not served): the window's bounds as
 * four ints, compared by value (WindowMetricsSnapshot's bounds).
 */
public final class RectBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * This stub accepts any four edges, unlike androidx.window's Bounds, which throws
     * IllegalArgumentException when left exceeds right or top exceeds bottom.
     */
    public RectBounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RectBounds)) {
            return false;
        }
        RectBounds that = (RectBounds) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
