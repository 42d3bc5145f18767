/*
 * Static wrappers that each make a single Android graphics, camera or view-structure call with the
 * arguments they are given.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;
import android.view.ViewStructure;

public abstract class GraphicsCompat {
   public static Bitmap createColorBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
      // Uses the createBitmap overload with a null DisplayMetrics and hasAlpha set to true, so the
      // bitmap carries the given colour space.
      return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
   }

   public static OutputConfiguration createOutputConfiguration(Size size, Class<?> surfaceType) {
      // Builds a deferred output configuration from a size and a surface class, with no Surface
      // attached yet.
      return new OutputConfiguration(size, surfaceType);
   }

   public static void setImportantForAutofillYes(AnimationHostView animationHostView) {
      animationHostView.setImportantForAutofill(1);
   }

   public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace space) {
      options.inPreferredColorSpace = space;
   }

   public static void setPasswordInputType(ViewStructure viewStructure) {
      // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
      viewStructure.setInputType(129);
   }
}
