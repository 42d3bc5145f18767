/*
 * Fits a configured output size to a camera's orientation. The constructor stores the sensor
 * orientation and lens facing from the camera info. adjustSize swaps width and height when the
 * image's rotation relative to the sensor is a quarter turn.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class ResolutionAdjuster {
   public final int sensorOrientation;
   public final int lensFacing;
   public final Rational aspectRatio;
   public final boolean isWideRatio;

   public ResolutionAdjuster(CameraInfo cameraInfo, Rational aspectRatio) {
      this.sensorOrientation = cameraInfo.sensorOrientation();
      this.lensFacing = cameraInfo.lensFacing();
      this.aspectRatio = aspectRatio;
      boolean wide;
      // A null ratio counts as wide, as does any ratio whose numerator is at least its
      // denominator, such as 4/3 or 1/1; 3/4 does not.
      if (aspectRatio != null && aspectRatio.getNumerator() < aspectRatio.getDenominator()) {
         wide = false;
      } else {
         wide = true;
      }

      this.isWideRatio = wide;
   }

   public final Size adjustSize(ImageConfig config) {
      // The target rotation defaults to 0 when unset; with no OUTPUT_SIZE the method returns null.
      int rotation = config.getTargetRotation(0);
      Size size = (Size)config.get(ImageConfig.OUTPUT_SIZE, null);
      if (size != null) {
         int degrees = CameraRotationUtil.surfaceRotationToDegrees(rotation);
         boolean facingOne = 1 == this.lensFacing;
         int relative = CameraRotationUtil.getRelativeImageRotation(degrees, this.sensorOrientation, facingOne);
         // a quarter turn swaps width and height
         if (relative == 90 || relative == 270) {
            // For example, 1920x1080 becomes 1080x1920 at 90 or 270 degrees; at 0 or 180 degrees
            // the original Size object is returned.
            return new Size(size.getHeight(), size.getWidth());
         }
      }

      return size;
   }
}
