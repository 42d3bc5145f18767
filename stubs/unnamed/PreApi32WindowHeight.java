package unnamed;

import android.view.Window;

/**
 * Stands for compose-ui's dialog helper that gives a window's available height on API 30 and 31: the
 * height of the window manager's maximum window bounds (WindowMetrics).
 */
public final class PreApi32WindowHeight {
    public static final PreApi32WindowHeight INSTANCE = new PreApi32WindowHeight();

    private PreApi32WindowHeight() {
    }

    public int height(Window window) {
        return window.getWindowManager().getMaximumWindowMetrics().getBounds().height();
    }
}
