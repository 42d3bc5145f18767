package unnamed;

import android.graphics.Bitmap;

/**
 * A photo just taken with the camera, shown as the "Новое фото" preview before it is used
 * (ComposableLambda4 0 draws its bitmap, cropped to the preview's box).
 */
public final class CapturedPhoto {
    public final Bitmap bitmap;

    public CapturedPhoto(Bitmap bitmap) {
        bitmap.getClass();
        this.bitmap = bitmap;
    }
}
