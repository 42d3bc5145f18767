package unnamed;

import android.view.WindowInsetsController;

/**
 * Stands for androidx.core's WindowInsetsControllerCompat (API 30+) step that clears system bar
 * appearance bits, under an invented name: setSystemBarsAppearance(0, mask) on the platform controller.
 */
public final class InsetsControllerHelper {
    private InsetsControllerHelper() {
    }

    public static void clearAppearance(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }
}
