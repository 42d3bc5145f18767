package unnamed;

import android.graphics.Bitmap;

/**
 * Stands for androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()) under one more
 * invented name (ComposableLambda4 0, the new-photo preview): a BitmapHolder, whose real() is the real
 * ImageBitmap.
 */
public final class AndroidBitmapImage extends BitmapHolder {
    public AndroidBitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
