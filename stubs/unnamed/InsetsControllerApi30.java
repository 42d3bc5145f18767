// Stands for androidx.core's WindowInsetsControllerCompat.Impl30 (internal) under an invented name: the same forwarding
// controller as InsetsControllerApi26 (the real WindowInsetsControllerCompat chooses by API level).
package unnamed;

import android.view.Window;

public class InsetsControllerApi30 extends InsetsControllerApi26 {
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}
