/*
 * Holds shared DefaultValue constants and reads a request's bitmap configuration through one of
 * them.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageDefaults {

    public static final DefaultValue DEFAULT_ZERO = new DefaultValue(ZeroHolder.VALUE);
    public static final DefaultValue DEFAULT_ONE = new DefaultValue(BitmapConfigHolder.DEFAULT);
    public static final DefaultValue DEFAULT_NULL = new DefaultValue(null);
    public static final DefaultValue DEFAULT_TRUE;
    public static final DefaultValue DEFAULT_EMPTY;
    public static final DefaultValue DEFAULT_FLAG;
    public static final DefaultValue DEFAULT_FLAG_COPY;
    public static final DefaultValue DEFAULT_FALSE;

    static {
        // DEFAULT_TRUE, DEFAULT_FLAG and DEFAULT_FLAG_COPY wrap the same Boolean but are separate
        // objects, as are DEFAULT_NULL and DEFAULT_EMPTY, so comparing by reference tells them
        // apart.
        Boolean true_flag = Boolean.TRUE;
        DEFAULT_TRUE = new DefaultValue(true_flag);
        DEFAULT_EMPTY = new DefaultValue(null);
        DEFAULT_FLAG = new DefaultValue(true_flag);
        DEFAULT_FLAG_COPY = new DefaultValue(true_flag);
        DEFAULT_FALSE = new DefaultValue(Boolean.FALSE);
    }

    public static final Bitmap.Config getBitmapConfig(Request2 request) {
        // Looks the value up with DEFAULT_ONE, whose wrapped value is BitmapConfigHolder.DEFAULT,
        // and casts the result to Bitmap.Config.
        return (Bitmap.Config) PenaltyScreens.getValueOf(request, DEFAULT_ONE);
    }
}
