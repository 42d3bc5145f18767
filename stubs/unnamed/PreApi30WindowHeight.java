package unnamed;

import android.util.DisplayMetrics;
import android.view.Window;

/**
 * Stands for compose-ui's dialog helper that gives a window's available height below API 30: the real
 * height of the window's display (Display.getRealMetrics).
 */
public final class PreApi30WindowHeight {
    public static final PreApi30WindowHeight INSTANCE = new PreApi30WindowHeight();

    private PreApi30WindowHeight() {
    }

    @SuppressWarnings("deprecation")
    public int height(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }
}
