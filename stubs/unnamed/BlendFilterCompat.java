// Stands for androidx.compose.ui.graphics' BlendModeColorFilterHelper (API 29 and later) under an invented name, as
// BlendModeColorFilter calls it: create(argb, mode) is the platform android.graphics.BlendModeColorFilter of the colour and
// blend mode; prepare() is the shrinker's touch of the helper's class before the call (the real helper is an object with
// no state to set up), so it does nothing.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

public final class BlendFilterCompat {
    private BlendFilterCompat() {
    }

    /** Touches the helper before create (an object with no state to set up). */
    public static void prepare() {
    }

    /** BlendModeColorFilter(color, blendMode) of the platform (API 29). */
    public static ColorFilter create(int argb, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
