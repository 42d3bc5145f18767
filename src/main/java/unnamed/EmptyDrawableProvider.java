/*
 * js5 with nothing to show: getDrawable always returns null and getView always throws
 * UnsupportedOperationException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class EmptyDrawableProvider implements js5 {
    @Override
    public final Drawable getDrawable() {
        return null;
    }

    @Override
    public final View getView() {
        throw new UnsupportedOperationException();
    }
}
