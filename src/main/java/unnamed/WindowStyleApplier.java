/*
 * WindowStyle that applies its attributes by passing the window's layout params to
 * WindowParamsHelper.update.
 */
package unnamed;

import android.view.Window;

public class WindowStyleApplier extends WindowStyle {
    @Override
    public void applyWindowAttributes(Window window) {
        WindowParamsHelper.update(window.getAttributes());
    }
}
