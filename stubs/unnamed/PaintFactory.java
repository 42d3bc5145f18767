package unnamed;

/** Stands for compose-ui's Paint() factory under ModifiedLayoutNode's name: Paints.create, the code's AndroidPaint. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintStyle create() {
        return Paints.create();
    }
}
