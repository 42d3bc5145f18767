package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

/**
 * Stands for androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()) under an
 * invented name: it holds the Android bitmap; real() is the real ImageBitmap of it.
 */
public class BitmapHolder implements RealView {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Object real() {
        return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
