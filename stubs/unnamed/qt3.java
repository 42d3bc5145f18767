package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.painter.Painter under its shrunk name, as the base of BitmapPainter (the
 * decompiled copy of Compose's BitmapPainter): c is applyAlpha and e applyColorFilter (each false by default: the
 * painter does not apply it itself), h is intrinsicSize (a packed Size) and i is onDraw on the draw scope (yf1).
 */
public abstract class qt3 {
    /** applyAlpha: true when the painter applies the alpha itself. */
    public boolean c(float alpha) {
        return false;
    }

    /** applyColorFilter: true when the painter applies the filter itself. */
    public boolean e(ty colorFilter) {
        return false;
    }

    /** intrinsicSize, packed (width bits high, height bits low). */
    public abstract long h();

    /** onDraw. */
    public abstract void i(yf1 scope);
}
