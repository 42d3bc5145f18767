package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Stands for androidx.compose.foundation.ImageKt under an invented name, as ComposableLambda4 0 calls
 * it: image(bitmap, contentDescription, contentScale, composer, changed) is Image(bitmap,
 * contentDescription, Modifier, Alignment.Center, contentScale) with alpha 1 and no colour filter,
 * drawn as the real Image(bitmap) does, through a BitmapPainter of the whole bitmap (as PhotoImage).
 * toRect(RectF) is RectF.toComposeRect() (ComposableLambda4 3), giving that case's Rect (a Bounds view of the real Rect).
 */
public final class Images {
    private Images() {
    }

    /** RectF.toComposeRect(). */
    public static Rect toRect(android.graphics.RectF rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static void image(BitmapHolder image, String contentDescription, ContentScale contentScale, Object composer, int changed) {
        long size = ((long) image.bitmap.getWidth() << 32) | (image.bitmap.getHeight() & 0xffffffffL);
        Painter painter = (Painter) new BitmapState(image, size).real();
        ImageKt.Image(painter, contentDescription, androidx.compose.ui.Modifier.Companion, Alignment.Companion.getCenter(), contentScale,
                1.0f, null, ComposeBridge.real(composer), 0, 96);
    }
}
