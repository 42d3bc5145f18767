// Stands for androidx.core.view.WindowCompat's setDecorFitsSystemWindows under an invented name (EdgeToEdgeStyle).
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class DecorFitting {
    private DecorFitting() {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, fits). */
    public static void setFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
