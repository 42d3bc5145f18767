package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Stands for androidx.core.view.WindowInsetsAnimationCompat under an invented name: attach(view, callback)
 * is ViewCompat.setWindowInsetsAnimationCallback (the static setCallback of the compat animation).
 */
public final class WindowInsetsAnimationHelper {
    private WindowInsetsAnimationHelper() {
    }

    public static void attach(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
