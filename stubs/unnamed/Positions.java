package unnamed;

/** TextRange.max of a packed range (start high, end low 32 bits), as ComposeHelpers.applyDragOffset reads it. */
public final class Positions {
    private Positions() {
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
