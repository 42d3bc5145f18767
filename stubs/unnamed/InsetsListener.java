package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stands for androidx.core.view.OnApplyWindowInsetsListener under the name a dialog host gives it:
 * onApplyInsets takes and gives the insets as WindowInsetsData; the real callback forwards to it.
 */
public interface InsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsData onApplyInsets(View view, WindowInsetsData insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, new WindowInsetsData(insets)).real;
    }
}
