package unnamed;

import androidx.compose.ui.layout.Ruler;

/**
 * Stands for androidx.compose.ui.layout.Ruler under its shrunk name (SolverRowCache's keys,
 * NodeDensityScope's ruler lookups, InsetIndices' four edges): a view holding the real ruler, which
 * real() gives back to the library. The real class is sealed, so the view holds it rather than
 * extending it; one view per real ruler, so identity compares as the real one.
 */
public final class y52 implements RealView {
    private final Ruler ruler;

    public y52(Ruler ruler) {
        this.ruler = ruler;
    }

    @Override
    public Object real() {
        return ruler;
    }
}
