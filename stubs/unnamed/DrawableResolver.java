// coil3's Image.asDrawable(resources) under this code's name (ImageUtils2.toPainter): a DrawableModel gives its
// own drawable; any other image goes to the real coil3 asDrawable (a BitmapDrawable for coil's bitmap images,
// else coil's ImageDrawable drawing the image).
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import coil3.Image;
import coil3.Image_androidKt;

public final class DrawableResolver {
    private DrawableResolver() {
    }

    public static Drawable resolve(Image image, Resources resources) {
        if (image instanceof DrawableModel) {
            return ((DrawableModel) image).drawable;
        }
        return Image_androidKt.asDrawable(image, resources);
    }
}
