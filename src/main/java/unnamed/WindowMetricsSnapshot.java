/*
 * Value pair of window bounds and display density, with equality and hashing on both.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsSnapshot {
    public final RectBounds bounds;
    public final float density;

    public WindowMetricsSnapshot(Rect rect, float f) {
        this.bounds = new RectBounds(rect);
        this.density = f;
    }

    /**
     * Builds a new Rect from the four edges on each call, so changing the returned Rect leaves the
     * snapshot's bounds as they were.
     */
    public final Rect getBounds() {
        RectBounds rectBounds = this.bounds;
        rectBounds.getClass();
        return new Rect(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> cls = other != null ? other.getClass() : null;
        // Requires the exact class, so a null argument or any other type returns false.
        if (!WindowMetricsSnapshot.class.equals(cls)) {
            return false;
        }
        other.getClass();
        WindowMetricsSnapshot snapshot = (WindowMetricsSnapshot) other;
        return Objects2.areEqual(this.bounds, snapshot.bounds) && this.density == snapshot.density;
    }

    @Override
    public final int hashCode() {
        // The bounds hash times 31, plus the density hash.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }

    /**
     * Uses the given RectBounds directly, whereas the Rect constructor wraps its argument in a new
     * RectBounds.
     */
    public WindowMetricsSnapshot(RectBounds rectBounds, float f) {
        this.bounds = rectBounds;
        this.density = f;
    }
}
