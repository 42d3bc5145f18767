// Stands for androidx.core's WindowInsetsControllerCompat.Impl35 (internal) under an invented name: the same forwarding
// controller as InsetsControllerApi26 (the real WindowInsetsControllerCompat chooses by API level).
package unnamed;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
