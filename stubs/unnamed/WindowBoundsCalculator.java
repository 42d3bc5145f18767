package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Stands in for androidx.window.layout.WindowMetricsCalculator (androidx.window, not served) under an
 * invented name: the bounds of the window an activity shows in. HELPER is the compat calculator's
 * object (WindowBoundsHelper, its log tag); getWindowBounds is the same call under the name
 * LayoutBridge uses.
 */
public interface WindowBoundsCalculator {
    WindowBoundsHelper HELPER = WindowBoundsHelper.INSTANCE;

    Rect getDisplayBounds(Activity activity);

    default Rect getWindowBounds(Activity activity) {
        return getDisplayBounds(activity);
    }
}
