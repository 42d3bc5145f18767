package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stands in for the loader of a resource's drawable (ActionDispatcher3 kind 8): the real
 * ResourcesCompat.getDrawable of the resource id, without a theme.
 */
public final class Drawables {
    private Drawables() {
    }

    public static Drawable load(final Resource resource, final Resources resources) {
        return ResourcesCompat.getDrawable(resources, resource.key, null);
    }
}
