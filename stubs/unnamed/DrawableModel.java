// coil3.DrawableImage (an image backed by a Drawable) as this code's images are one: the served class is final
// and does not implement this code's image name (ErrorDetails, what ImageUtils2.toPainter tests), so this is the
// stand-in with the real one's members: size (the bitmap's bytes for a BitmapDrawable, else 4 bytes a pixel),
// width/height (the drawable's intrinsic size), draw (the drawable at its intrinsic bounds).
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableModel implements ErrorDetails {
    public final Drawable drawable;
    public final boolean shareable;

    public DrawableModel(Drawable drawable, boolean shareable) {
        this.drawable = drawable;
        this.shareable = shareable;
    }

    @Override
    public boolean isShareable() {
        return shareable;
    }

    @Override
    public long getSize() {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap().getAllocationByteCount();
        }
        return 4L * Math.max(getWidth(), 0) * Math.max(getHeight(), 0);
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.setBounds(0, 0, Math.max(getWidth(), 0), Math.max(getHeight(), 0));
        drawable.draw(canvas);
    }
}
