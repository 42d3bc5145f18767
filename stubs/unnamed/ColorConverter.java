// Stands for androidx.compose.ui.graphics.ColorKt.toArgb (served) under an invented name: the same function as
// Coroutines.toArgb (the project's one forwarder of it), here for PaintColorHelper.
package unnamed;

public final class ColorConverter {
    private ColorConverter() {
    }

    /** color.toArgb(): the packed Compose colour as an sRGB ARGB int. */
    public static int toColorInt(long color) {
        return Coroutines.toArgb(color);
    }
}
