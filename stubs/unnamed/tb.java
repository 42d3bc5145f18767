package unnamed;

import android.graphics.Bitmap;

/**
 * Stands for androidx.compose.ui.graphics.AndroidImageBitmap under its shrunk name (BitmapPainter's image,
 * the image a Canvas (ob0) draws): a BitmapHolder (the same thing under its invented name), whose Android
 * bitmap the code reads as the field a.
 */
public class tb extends BitmapHolder {
    public final Bitmap a;

    public tb(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }
}
