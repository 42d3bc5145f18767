package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Stands in for the window library's bounds calculator (androidx.window, not served): the bounds of
 * the activity's display area.
 */
public interface DisplayBoundsCalculator {
    Rect getDisplayBounds(Activity activity);
}
