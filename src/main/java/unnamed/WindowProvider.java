/*
 * A single-method contract for anything that can supply an Android Window.
 */
package unnamed;

import android.view.Window;

public interface WindowProvider {
    Window getWindow();
}
