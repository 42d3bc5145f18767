package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainterKt;
import java.lang.reflect.Method;

/**
 * Stands for androidx.compose.ui.graphics.painter.BitmapPainter (coil's painter of a bitmap image,
 * ImageUtils.fromBitmapHolder) under an invented name: the image, its packed source size (width in
 * the high 32 bits, height in the low) and ready, set once the filter quality is applied; real() is
 * the real painter of the whole image at the default (Low) filter quality. The real factory's JVM
 * name is mangled (IntOffset and IntSize parameters), so it is called by reflection. (The first
 * commit's BitmapPainter is the decompiled copy of the same class.)
 */
public final class BitmapState implements RealView {
    public final BitmapHolder image;
    public final long srcSize;
    public boolean ready;

    public BitmapState(BitmapHolder image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    @Override
    public Object real() {
        try {
            Method factory = BitmapPainterKt.class.getMethod("BitmapPainter-QZhYCtY", ImageBitmap.class, long.class, long.class, int.class);
            // srcOffset IntOffset.Zero (0), filterQuality FilterQuality.Low (1).
            return factory.invoke(null, (ImageBitmap) image.real(), 0L, srcSize, 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BitmapPainter", e);
        }
    }
}
