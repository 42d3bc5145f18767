// Stands for androidx.core's WindowInsetsControllerCompat.Impl26 (internal) under an invented name, as EdgeToEdgeStyle
// uses it (a ComposeUtils, whose setFocusable is setAppearanceLightStatusBars and onFocusChanged
// setAppearanceLightNavigationBars, as WindowLightStatusBarController overrides them): forwards to the real
// WindowInsetsControllerCompat of the window, which picks its own per-API implementation. InsetsControllerApi30 and
// InsetsControllerApi35 are the same thing under the other API levels' names.
package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerApi26 extends ComposeUtils {
    public final Window window;
    private final WindowInsetsControllerCompat real;

    public InsetsControllerApi26(Window window) {
        this.window = window;
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightStatusBars(light). */
    @Override
    public final void setFocusable(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars(light). */
    @Override
    public final void onFocusChanged(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }
}
