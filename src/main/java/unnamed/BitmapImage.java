/*
 * Wraps an Android Bitmap as an image value that reports its dimensions and memory size, draws
 * itself at the canvas origin and is always marked shareable. Equality and hashing follow the
 * wrapped bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

public final class BitmapImage implements ErrorDetails {

    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final boolean isShareable() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Draws unscaled at the top-left corner with a null Paint, so default paint settings
        // apply.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final long getSize() {
        Bitmap bitmap = this.bitmap;
        if (!bitmap.isRecycled()) {
            int allocationByteCount;
            try {
                allocationByteCount = bitmap.getAllocationByteCount();
            } catch (Exception unused) {
                // estimate from the pixel count and bytes per pixel of the config
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                int width2 = width * height;
                // For example, a 100 × 50 RGB_565 bitmap gives 5000 pixels × 2 = 10000 bytes.
                // RGBA_F16 is only tested on SDK 26 and up, where that constant exists, and any
                // other config counts 4 bytes per pixel.
                allocationByteCount = (config == Bitmap.Config.ALPHA_8 ? 1 : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2 : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4) * width2;
            }
            return allocationByteCount;
        }
        // A recycled bitmap has no pixel memory to measure, so this path throws
        // IllegalStateException naming its dimensions and config.
        int width3 = bitmap.getWidth();
        int height2 = bitmap.getHeight();
        Bitmap.Config config2 = bitmap.getConfig();
        String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + width3 + " x " + height2 + "] + " + config2;
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapImage) {
            BitmapImage bitmapImage = (BitmapImage) obj;
            if (Objects2.areEqual(this.bitmap, bitmapImage.bitmap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, the constant shareable flag, added to 31 times the
        // bitmap's hash.
        return Boolean.hashCode(true) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
