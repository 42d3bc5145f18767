package unnamed;

/**
 * Stands for androidx.compose.ui.unit.DpSize's width and height getters (getWidth-D9Ej5fM,
 * getHeight-D9Ej5fM; mangled) on the packed Long that SizeBits.pack makes.
 */
public final class DpDimensions {
    private DpDimensions() {
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
