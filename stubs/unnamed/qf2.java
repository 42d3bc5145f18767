package unnamed;

/**
 * Stands for androidx.compose.ui.unit.IntOffset boxed (an inline class of a packed long) under its
 * shrunk name: a is the packed value (x high 32 bits, y low 32 bits), as DispatchFunction3 6/17 read
 * it.
 */
public final class qf2 {
    public final long a;

    public qf2(long packed) {
        this.a = packed;
    }

    /** IntOffset.equals-impl0 (BitmapPainter's equals): the packed values are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** IntOffset.toString-impl (BitmapPainter's toString): "(x, y)". */
    public static String d(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
