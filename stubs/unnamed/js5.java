package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stands for a shrunk provider of a drawable or a view (EmptyDrawableProvider gives neither): getDrawable
 * and getView.
 */
public interface js5 {
    Drawable getDrawable();

    View getView();
}
