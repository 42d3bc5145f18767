package unnamed;

import android.graphics.Bitmap;

/**
 * A photo just taken with the camera, shown as the "Новое фото" preview before it is used
 * (ComposableLambda4 0 draws its bitmap, cropped to the preview's box). The pending photo under ComposableLambda4's
 * name: PhotoValue, the same photo with its data, extends it, so the cast holds.
 */
public class CapturedPhoto {
    public final Bitmap bitmap;

    public CapturedPhoto(Bitmap bitmap) {
        bitmap.getClass();
        this.bitmap = bitmap;
    }
}
