/*
 * Window controller whose setFocusable toggles system UI visibility bit 8192 on the decor view.
 * When true, it also clears window flag 67108864 and adds the sign-bit flag before setting the
 * bit. When false, it only clears the bit with mask -8193 and leaves the window flags as they are.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowLightStatusBarController extends ComposeUtils {
    public final Window window;

    public WindowLightStatusBarController(Window window) {
        this.window = window;
    }

    @Override
    public final void setFocusable(boolean focusable) {
        if (focusable) {
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = this.window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
    }
}
