/*
 * Gives access to a Drawable together with the View tied to it, on top of Resolver.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface DrawableViewHolder extends Resolver {
    Drawable getDrawable();

    View getView();
}
