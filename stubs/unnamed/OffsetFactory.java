package unnamed;

/**
 * Stands for androidx.compose.ui.unit.IntOffset's constructor function under an invented name, as
 * DrawPhaseLambda calls it: the x part comes already shifted into the high 32 bits, y goes into the
 * low 32 bits of the packed offset.
 */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long create(long shiftedX, int y) {
        return (shiftedX & 0xFFFFFFFF00000000L) | (y & 0xFFFFFFFFL);
    }
}
