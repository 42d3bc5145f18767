// coil3 compose's fakeTransitionTarget under this code's name: the transition target AsyncImagePainter asks a
// transition factory with, only to learn which transition it makes; it has no view and no drawable.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class PainterTarget implements DrawableViewHolder {
    public static final PainterTarget INSTANCE = new PainterTarget();

    private PainterTarget() {
    }

    @Override
    public Drawable getDrawable() {
        return null;
    }

    @Override
    public View getView() {
        throw new UnsupportedOperationException();
    }
}
