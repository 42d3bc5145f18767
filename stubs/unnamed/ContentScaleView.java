package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Stands for a real androidx.compose.ui.layout.ContentScale (Crop, Fit, Inside, ...) under the name
 * this code types a content scale by (LongBinaryOp, whose apply is computeScaleFactor on packed
 * sizes): it holds the real scale, which real() gives to the real library.
 */
public final class ContentScaleView implements LongBinaryOp, RealView {
    private final ContentScale real;

    private ContentScaleView(ContentScale real) {
        this.real = real;
    }

    /** The view of a real content scale. */
    public static ContentScaleView of(ContentScale scale) {
        return new ContentScaleView(scale);
    }

    @Override
    public Object real() {
        return real;
    }

    /** computeScaleFactor(srcSize, dstSize) on packed sizes, the packed ScaleFactor. */
    @Override
    public long apply(long srcSize, long dstSize) {
        return ComposeUi.scaleFactor(real, srcSize, dstSize);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentScaleView && real.equals(((ContentScaleView) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
