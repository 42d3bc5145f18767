// The Drawable painter coil's asPainter makes for a drawable image (accompanist's DrawablePainter), on this code's
// Painter name (ResultHolder): alpha and colour filter go to the drawable, the intrinsic size is the drawable's
// (unspecified when it has none), and it draws into the scope's native canvas at the scope's size.
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;

public final class DrawableResult extends ResultHolder {
    public final Drawable drawable;

    public DrawableResult(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public boolean setAlpha(float alpha) {
        drawable.setAlpha(Math.max(0, Math.min(255, Math.round(alpha * 255))));
        return true;
    }

    @Override
    public boolean setColorFilter(TintFilter colorFilter) {
        drawable.setColorFilter(colorFilter == null ? null : AndroidColorFilter_androidKt.asAndroidColorFilter(colorFilter.real));
        return true;
    }

    @Override
    public long getIntrinsicSize() {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width < 0 || height < 0) {
            return UNSPECIFIED_SIZE;
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    @Override
    public void draw(CanvasDrawScope scope) {
        long size = scope.getSize();
        drawable.setBounds(0, 0, Math.round(Float.intBitsToFloat((int) (size >> 32))), Math.round(Float.intBitsToFloat((int) size)));
        android.graphics.Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        int saved = canvas.save();
        try {
            drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(saved);
        }
    }
}
