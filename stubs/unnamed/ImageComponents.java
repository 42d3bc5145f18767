package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Stands for androidx.compose.foundation.ImageKt (Image of an ImageBitmap) under the name the photo
 * previews call it by (PayoutScreenKt's selfie, ContentLambda's invoice photos): image and bitmapImage are
 * Image(bitmap, contentDescription, modifier, contentScale = ContentScale.Crop), the one static argument
 * their changed flags mark (slot 4); the rest are Image's defaults. Drawn as PhotoImage draws it, a
 * BitmapPainter of the whole bitmap through Image(painter), the bitmap overload being hidden from Java.
 */
public final class ImageComponents {
    private ImageComponents() {
    }

    public static void image(BitmapHolder image, String contentDescription, Object modifier, Object composer, int changed) {
        long size = ((long) image.bitmap.getWidth() << 32) | (image.bitmap.getHeight() & 0xffffffffL);
        Painter painter = (Painter) new BitmapState(image, size).real();
        ImageKt.Image(painter, contentDescription,
                modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), 1.0f, null, ComposeBridge.real(composer), 0, 120);
    }

    /** image under ContentLambda's name. */
    public static void bitmapImage(BitmapHolder image, String contentDescription, Object modifier, Object composer, int changed) {
        image(image, contentDescription, modifier, composer, changed);
    }
}
