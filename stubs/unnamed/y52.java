package unnamed;

import androidx.compose.ui.layout.Ruler;

/**
 * Stands for androidx.compose.ui.layout.Ruler under its shrunk name (SolverRowCache's keys,
 * NodeDensityScope's ruler lookups, InsetIndices' four edges): a view holding the real ruler, which
 * real() gives back to the library. The real class is sealed, so the view holds it rather than
 * extending it; one view per real ruler, so identity compares as the real one. It is also the key DispatchTask
 * kind 22 (a ruler's provider run) takes as a RowKey.
 */
public final class y52 implements RealView, RowKey {
    private final Ruler ruler;

    public y52(Ruler ruler) {
        this.ruler = ruler;
    }

    @Override
    public Object real() {
        return ruler;
    }

    /**
     * The calculate block of a derived ruler (a Function2 of the placement scope and the default value), as
     * NodeDensityScope reads it first; the served ui (1.7.5) has no derived rulers, so it stays null.
     */
    public hz1 a;

    /**
     * Ruler.calculateCoordinate(coordinate, sourceCoordinates, targetCoordinates) on the copies' coordinates: the
     * coordinate, a vertical ruler's x or a horizontal ruler's y in source's coordinates (taken at the middle of
     * source along the other axis), given in target's.
     */
    public float a(float coordinate, LayoutCoords sourceCoordinates, LayoutCoords targetCoordinates) {
        long size = sourceCoordinates.size();
        boolean vertical = ruler instanceof androidx.compose.ui.layout.VerticalRuler;
        float x = vertical ? coordinate : (int) (size >> 32) / 2.0f;
        float y = vertical ? (int) size / 2.0f : coordinate;
        long offset = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        long local = targetCoordinates.localPositionOf(sourceCoordinates, offset);
        return Float.intBitsToFloat(vertical ? (int) (local >> 32) : (int) local);
    }
}
