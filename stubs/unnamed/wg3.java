package unnamed;

/**
 * Stands for compose-ui's ruler values of a placeable (LookaheadCapablePlaceable's rulerValues, Compose
 * 1.8) under its shrunk name: parallel arrays of keys (c, the rulers), values (d) and states (e), b of them
 * in use; SolverRowCache grows all three together by doubling, so they start at a nonzero capacity.
 */
public final class wg3 {
    public int b;
    public Object c = new y52[4];
    public Object d = new float[4];
    public Object e = new byte[4];
}
