package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands for androidx.compose.ui.graphics.ColorKt (the Color constructors, toArgb) under an invented
 * name (the code also names kotlinx.coroutines builders by it; those are not here): a Color is its
 * packed Long. A name meaning two things: it is also kotlinx.coroutines.DebugStringsKt (hexAddress).
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** Color(argb). */
    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb). */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb). */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb) of an Int. */
    public static long colorFromInt(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(red, green, blue, alpha), each 0..255. */
    public static long fromComponents(int red, int green, int blue, int alpha) {
        return ColorKt.Color(red, green, blue, alpha);
    }

    /** kotlinx.coroutines' hexAddress: the object's identity hash in hex. */
    public static String hexAddress(Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }

    /** color.toArgb(). */
    public static int toArgb(long color) {
        return ComposeForwards.argb(color);
    }
}
