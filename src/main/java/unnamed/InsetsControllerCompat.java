/*
 * Sets or clears a system bar appearance flag for a window. When window is non-null, the change is
 * made through the decor view's system UI visibility bits; otherwise it goes through the
 * WindowInsetsController. Both overrides pass a fixed pair of numbers to applyAppearance: the
 * first for the visibility path and the second for the controller path.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerCompat extends ComposeUtils {
    public final WindowInsetsController controller;
    public final Window window;

    public InsetsControllerCompat(Window window) {
        super();
        WindowInsetsController windowInsetsController = window.getInsetsController();

        this.controller = windowInsetsController;
        this.window = window;
    }

    @Override
    public void onFocusChanged(final boolean b) {
        this.applyAppearance(16, 16, b);
    }

    @Override
    public void setFocusable(final boolean b) {
        this.applyAppearance(8192, 8, b);
    }

    public final void applyAppearance(final int systemUiVisibility, final int systemBarsAppearance, final boolean b) {
        final Window window = this.window;
        if (window != null) {
            final int flagOn = 1;
            // apply is 1 when b is true and 0 otherwise.
            final int apply = (b ? 1 : 0) != 0 ? flagOn : 0;
            final Window window2 = window;
            final int flags = systemUiVisibility;
            // Setting ORs the flag into the current visibility, and clearing ANDs with its
            // complement, so other visibility bits keep their values. Example: current 0x10 with
            // flag 0x2000 set gives 0x2010, and clearing returns it to 0x10.
            if (apply != 0) {
                final View decorView = window2.getDecorView();
                decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
            } else {
                final View decorView2 = window2.getDecorView();
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~flags);
            }
        } else {
            final WindowInsetsController controller = this.controller;
            if ((b ? 1 : 0) != 0) {
                // The same value is passed as both appearance and mask, so only those bits change
                // and the rest of the appearance stays as it was.
                controller.setSystemBarsAppearance(systemBarsAppearance, systemBarsAppearance);
            } else {
                InsetsControllerHelper.clearAppearance(controller, systemBarsAppearance);
            }
        }
    }
}
