/*
 * Wraps a platform ColorFilter built from a packed color and a blend-mode code, and keeps both
 * inputs so that instances compare by value. On API 29 and up the filter comes from
 * BlendFilterCompat, and on older versions from a PorterDuffColorFilter. equals and hashCode look
 * only at color and blendMode, never at the built filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(int i, long j) {
        ColorFilter porterDuffColorFilter;
        if (Build.VERSION.SDK_INT >= 29) {
            // prepare() runs before create() on this path, so create always follows it.
            BlendFilterCompat.prepare();
            porterDuffColorFilter = BlendFilterCompat.create(Coroutines.toArgb(j), VenueCommonScreens.toBlendMode(i));
        } else {
            porterDuffColorFilter = new PorterDuffColorFilter(Coroutines.toArgb(j), VenueCommonScreens.toPorterDuffMode(i));
        }
        this.colorFilter = porterDuffColorFilter;
        this.color = j;
        this.blendMode = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter that = (BlendModeColorFilter) other;
        // reading the field makes sure ColorStop is initialised
        int token = ColorStop.initToken;
        // The long color is compared through PackedValues.equal rather than with a plain ==.
        return PackedValues.equal(this.color, that.color) && this.blendMode == that.blendMode;
    }

    @Override
    public final int hashCode() {
        int token = ColorStop.initToken;
        // The hash is blendMode's hash plus 31 times color's hash, which covers the same two
        // fields equals checks.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("BlendModeColorFilter(color=", ColorStop.describe(this.color), ", blendMode=", BlendModes.describe(this.blendMode), ")");
    }
}
