package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Stands for androidx.compose.foundation.ImageKt (Image of an ImageBitmap) under an invented name:
 * show(image, contentDescription, modifier, composer, changed) is Image(bitmap, contentDescription,
 * modifier) with the defaults (Alignment.Center, ContentScale.Fit, alpha 1, no colour filter). As the
 * real Image(bitmap) does, it draws a BitmapPainter of the whole bitmap (filter quality Low) through
 * Image(painter), the bitmap overload being hidden from Java.
 */
public final class PhotoImage {
    private PhotoImage() {
    }

    public static void show(BitmapHolder image, String contentDescription, Object modifier, Object composer, int changed) {
        long size = ((long) image.bitmap.getWidth() << 32) | (image.bitmap.getHeight() & 0xffffffffL);
        Painter painter = (Painter) new BitmapState(image, size).real();
        ImageKt.Image(painter, contentDescription,
                modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0f, null, ComposeBridge.real(composer), 0, 120);
    }
}
