package unnamed;

/**
 * Stands for the Compose UI layout helper that gives a layout's bounding box in its own coordinates
 * (LayoutCoordinates.localBoundingBoxOf(itself, clipBounds), as the real library computes it), under the
 * invented name CameraKeyUtils.readOffset calls; the result is the code's FloatRect.
 */
public final class BoundsUtils {
    private BoundsUtils() {
    }

    /** The bounds of coords in its own coordinates, clipped when clipBounds is set. */
    public static FloatRect boundsOf(LayoutCoords coords, boolean clipBounds) {
        Rect3 bounds = coords.localBoundingBoxOf(coords, clipBounds);
        return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
