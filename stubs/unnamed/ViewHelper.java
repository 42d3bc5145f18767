package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Forwards to androidx.core ViewCompat: clearTag(view, listener) = setOnApplyWindowInsetsListener(view, listener) (null clears it). */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void clearTag(View view, Object listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener);
    }
}
