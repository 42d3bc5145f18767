// Stands for androidx.core's WindowInsetsControllerCompat.Impl30 under another invented name (EdgeToEdgeStyle2): the same
// controller as InsetsControllerApi30, which it extends (the real WindowInsetsControllerCompat does the work).
package unnamed;

import android.view.Window;

public final class WindowInsetsController30 extends InsetsControllerApi30 {
    public WindowInsetsController30(Window window) {
        super(window);
    }
}
