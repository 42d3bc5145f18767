package unnamed;

/**
 * The code's copy of compose-ui's AndroidCanvas (a compose canvas over a framework one), as the cursor drawing
 * draws its line (StateContinuation's last kind): points packed as x high / y low float bits.
 */
public final class Canvas {
    public final android.graphics.Canvas internalCanvas;

    public Canvas(android.graphics.Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }

    public void drawLine(long p1, long p2, AndroidPaint paint) {
        this.internalCanvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p1),
                Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) p2), paint.internalPaint);
    }
}
