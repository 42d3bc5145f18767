// Stands for androidx.core.view.WindowCompat's setDecorFitsSystemWindows under another invented name (EdgeToEdgeStyle2):
// forwards to DecorFitting, the name EdgeToEdgeStyle uses.
package unnamed;

import android.view.Window;

public final class WindowDecor {
    private WindowDecor() {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, fits). */
    public static void setFitsSystemWindows(Window window, boolean fits) {
        DecorFitting.setFitsSystemWindows(window, fits);
    }
}
