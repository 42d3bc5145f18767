package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Stands for Compose ui-graphics' Api26Bitmap (createBitmap) under an invented name: a bitmap with
 * alpha in a given colour space, which needs API 26.
 */
public final class BitmapApi26 {
    private BitmapApi26() {
    }

    public static Bitmap create(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }
}
