package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

/**
 * Stands for androidx.core.view.ViewCompat's insets entry under an invented name:
 * setInsetsListener(view, listener) is ViewCompat.setOnApplyWindowInsetsListener.
 */
public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static void setInsetsListener(View view, InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
