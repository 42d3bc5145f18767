package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Stands in for androidx.window.layout.WindowMetricsCalculator (androidx.window, not served) under an
 * invented name: the bounds of the window an activity shows in. HELPER is the compat calculator's
 * object (WindowBoundsHelper, its log tag). getDisplayBounds and getWindowBounds are one call under
 * two names (FontAndWindowHelper overrides the first, LayoutBridge the second): each forwards to the
 * other, so an implementer overrides one of them.
 */
public interface WindowBoundsCalculator {
    WindowBoundsHelper HELPER = WindowBoundsHelper.INSTANCE;

    default Rect getDisplayBounds(Activity activity) {
        return getWindowBounds(activity);
    }

    default Rect getWindowBounds(Activity activity) {
        return getDisplayBounds(activity);
    }
}
