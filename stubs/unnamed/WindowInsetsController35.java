// Stands for androidx.core's WindowInsetsControllerCompat.Impl35 under another invented name (EdgeToEdgeStyle2): the same
// controller as InsetsControllerApi35, which it extends (the real WindowInsetsControllerCompat does the work).
package unnamed;

import android.view.Window;

public final class WindowInsetsController35 extends InsetsControllerApi35 {
    public WindowInsetsController35(Window window) {
        super(window);
    }
}
