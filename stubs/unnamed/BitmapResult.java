// BitmapPainter (coil's asPainter for a bitmap image, ImageUtils2.toPainter) on this code's Painter name
// (ResultHolder): the BitmapState that ImageUtils.fromBitmapHolder makes, drawn into the scope's native canvas
// at the scope's size with a filtering paint (FilterQuality.Low), alpha and colour filter applied by the paint;
// the intrinsic size is the source size. real() is the served BitmapPainter (BitmapState.real()).
// (BitmapState itself stays outside ResultHolder: it is in the build, ResultHolder's draw names CanvasDrawScope.)
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;

public final class BitmapResult extends ResultHolder implements RealView {
    public final BitmapState state;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BitmapResult(BitmapState state) {
        this.state = state;
    }

    @Override
    public boolean setAlpha(float alpha) {
        paint.setAlpha(Math.max(0, Math.min(255, Math.round(alpha * 255))));
        return true;
    }

    @Override
    public boolean setColorFilter(TintFilter colorFilter) {
        paint.setColorFilter(colorFilter == null ? null : AndroidColorFilter_androidKt.asAndroidColorFilter(colorFilter.real));
        return true;
    }

    @Override
    public long getIntrinsicSize() {
        float width = (int) (state.srcSize >> 32);
        float height = (int) state.srcSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    @Override
    public void draw(CanvasDrawScope scope) {
        long size = scope.getSize();
        android.graphics.Bitmap bitmap = state.image.bitmap;
        Rect src = new Rect(0, 0, (int) (state.srcSize >> 32), (int) state.srcSize);
        RectF dst = new RectF(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawBitmap(bitmap, src, dst, paint);
    }

    @Override
    public Object real() {
        return state.real();
    }
}
