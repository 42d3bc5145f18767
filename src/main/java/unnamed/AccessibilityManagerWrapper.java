/*
 * Fetches the platform accessibility service from the given Context and keeps it as an
 * AccessibilityManager for later use.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerWrapper implements AccessibilityComponent {
   public final AccessibilityManager accessibilityManager;

   public AccessibilityManagerWrapper(Context context) {
      Object systemService = context.getSystemService("accessibility");
      // Throws NullPointerException here if the Context returns no service.
      systemService.getClass();
      this.accessibilityManager = (AccessibilityManager) systemService;
   }
}
