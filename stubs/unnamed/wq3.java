package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stands for androidx.compose.foundation.gestures.Orientation under its shrunk name: the real
 * constants.
 */
public final class wq3 {
    public static final Orientation Horizontal = Orientation.Horizontal;
    public static final Orientation Vertical = Orientation.Vertical;

    private wq3() {
    }
}
