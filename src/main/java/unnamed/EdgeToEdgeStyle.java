/*
 * Lets a window draw behind transparent status and navigation bars, then passes `!darkStatus` to a
 * bar controller picked by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeStyle extends SystemBarsConfigurator {
    @Override
    public void configureSystemBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatus, boolean darkNavigation) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        DecorFitting.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // Controller by level: 35 and up, 30–34, 26–29 and below 26 each get their own class, so
        // SDK 33 takes `InsetsControllerApi30`.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 35 ? new InsetsControllerApi35(window) : sdkInt >= 30 ? new InsetsControllerApi30(window) : sdkInt >= 26 ? new InsetsControllerApi26(window) : new WindowLightStatusBarController(window)).setFocusable(!darkStatus);
    }
}
