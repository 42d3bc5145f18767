// Stands for androidx.core's WindowInsetsControllerCompat.Impl26 under another invented name (EdgeToEdgeStyle2): the same
// controller as InsetsControllerApi26, which it extends (the real WindowInsetsControllerCompat does the work).
package unnamed;

import android.view.Window;

public final class WindowInsetsController26 extends InsetsControllerApi26 {
    public WindowInsetsController26(Window window) {
        super(window);
    }
}
