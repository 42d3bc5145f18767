// Stands for androidx.compose.ui.unit.IntSize (boxed) under ProgressAction's name: a thin view holding this code's
// box of a packed IntSize (PackedIntSize); pack(width, height) is IntSizeKt.IntSize (width high, height low).
package unnamed;

public final class IntSizeValue {
    public final PackedIntSize size;

    public IntSizeValue(long packed) {
        this.size = new PackedIntSize(packed);
    }

    /** IntSize(width, height): the width in the high 32 bits, the height in the low 32. */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
