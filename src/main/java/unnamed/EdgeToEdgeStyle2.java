/*
 * Applies an edge-to-edge look to a window. Content is laid out behind the system bars, and both
 * bar colours are set to 0, which is fully transparent. A controller picked by SDK level then
 * receives the inverted dark flags for the status bar and the navigation bar.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle2 extends EdgeToEdgeStyleBase {
   @Override
   public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
      statusBarStyle.getClass();
      navigationBarStyle.getClass();
      window.getClass();
      view.getClass();
      // Turning off fits-system-windows lets the content draw underneath the status and navigation
      // bars.
      WindowDecor.setFitsSystemWindows(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      ComposeUtils controller;
      // Picks the newest controller the device's SDK level allows: 35 and up, 30 to 34, 26 to 29,
      // or below 26.
      if (Build.VERSION.SDK_INT >= 35) {
         controller = new WindowInsetsController35(window);
      } else if (Build.VERSION.SDK_INT >= 30) {
         controller = new WindowInsetsController30(window);
      } else if (Build.VERSION.SDK_INT >= 26) {
         controller = new WindowInsetsController26(window);
      } else {
         controller = new WindowLightStatusBarController(window);
      }

      ComposeUtils appearance = controller;
      // The flags are inverted, so statusBarDark true passes false, and navigationBarDark is
      // handled the same way in the next call.
      appearance.setFocusable(statusBarDark ^ true);
      appearance.onFocusChanged(navigationBarDark ^ true);
   }
}
