package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A zoomable image's zoom level, 1 (not zoomed) and up, kept in a snapshot float state so the image
 * recomposes when it changes: g() reads it, h(value) stores it (the pinch handler clamps it to 1..5 first).
 */
public final class ZoomState {
    private final MutableFloatState zoom;

    public ZoomState() {
        this.zoom = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
    }

    /** The current zoom level. */
    public final float g() {
        return this.zoom.getFloatValue();
    }

    /** Stores a new zoom level. */
    public final void h(float value) {
        this.zoom.setFloatValue(value);
    }
}
