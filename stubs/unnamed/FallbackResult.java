// coil3.compose.ImagePainter (the painter asPainter makes for an image that is neither a bitmap nor a drawable)
// on this code's Painter name (ResultHolder): the image's own size as intrinsic size, drawn by Image.draw into the
// scope's native canvas scaled to the scope's size. real() is the served ImagePainter of the same image.
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import coil3.Image;
import coil3.compose.ImagePainter;

public final class FallbackResult extends ResultHolder implements RealView {
    public final Image image;

    public FallbackResult(Image image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        int width = image.getWidth();
        int height = image.getHeight();
        if (width <= 0 || height <= 0) {
            return UNSPECIFIED_SIZE;
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    @Override
    public void draw(CanvasDrawScope scope) {
        long size = scope.getSize();
        android.graphics.Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        int saved = canvas.save();
        try {
            if (image.getWidth() > 0 && image.getHeight() > 0) {
                canvas.scale(Float.intBitsToFloat((int) (size >> 32)) / image.getWidth(), Float.intBitsToFloat((int) size) / image.getHeight());
            }
            image.draw(canvas);
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public Object real() {
        return new ImagePainter(image);
    }
}
