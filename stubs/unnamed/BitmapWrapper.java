package unnamed;

import android.graphics.Bitmap;

/**
 * Stands for androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()) under one more
 * invented name (PenaltyScreens, ContentLambda): a BitmapHolder, whose real() is the real ImageBitmap.
 */
public final class BitmapWrapper extends BitmapHolder {
    public BitmapWrapper(Bitmap bitmap) {
        super(bitmap);
    }
}
