package unnamed;

/**
 * Stands for androidx.compose.ui.unit.IntOffset boxed (an inline class of a packed long) under its
 * shrunk name: a is the packed value (x high 32 bits, y low 32 bits), as DispatchFunction3 6/17 read
 * it. (BitmapPainter's statics of this name are not written here.)
 */
public final class qf2 {
    public final long a;

    public qf2(long packed) {
        this.a = packed;
    }
}
