package unnamed;

/**
 * The test ComposableLambda4 3 applies to two rects (compose-ui's rect comparisons, under an invented name): kind 24
 * asks whether the rects overlap, every other kind whether the second contains the first's centre. Only kind is read
 * (GUESS: no other state; the building files are missing).
 */
public final class RectComparison {
    public final int kind;

    public RectComparison(int kind) {
        this.kind = kind;
    }
}
