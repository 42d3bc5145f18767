/*
 * A Canvas that reports hardware acceleration as on and overrides nothing else.
 */
package unnamed;

import android.graphics.Canvas;

public final class HardwareCanvas extends Canvas {
   @Override
   public final boolean isHardwareAccelerated() {
      return true;
   }
}
