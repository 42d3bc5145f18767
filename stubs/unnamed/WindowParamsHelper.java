package unnamed;

import android.view.WindowManager;

/**
 * Stands for the body of androidx.activity's EdgeToEdgeApi28.adjustLayoutInDisplayCutoutMode (internal to the
 * library): the window's content is laid out into the display cutout on the short edges.
 */
public final class WindowParamsHelper {
    private WindowParamsHelper() {
    }

    public static void update(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
