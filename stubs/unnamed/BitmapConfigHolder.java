package unnamed;

import android.graphics.Bitmap;

/**
 * Stands for coil3.util's DEFAULT_BITMAP_CONFIG (Utils_androidKt) under an invented name: the bitmap
 * config an image request defaults to (the default of its bitmapConfig extra).
 */
public final class BitmapConfigHolder {
    public static final Bitmap.Config DEFAULT = coil3.util.Utils_androidKt.getDEFAULT_BITMAP_CONFIG();

    private BitmapConfigHolder() {
    }
}
