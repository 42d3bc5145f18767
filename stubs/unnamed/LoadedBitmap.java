package unnamed;

import android.graphics.Bitmap;

/**
 * Stands for androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()) under one more
 * invented name (PayoutScreenKt's selfie): a BitmapHolder, whose real() is the real ImageBitmap.
 */
public final class LoadedBitmap extends BitmapHolder {
    public LoadedBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
