package unnamed;

import androidx.compose.ui.BiasAlignment;

/**
 * Stands for a real androidx.compose.ui.Alignment (a BiasAlignment, or a BiasAlignment.Horizontal)
 * under every name this code types an alignment by; it holds the real alignment (real()). The
 * vertical alignments are VerticalBias, this code's copy of BiasAlignment.Vertical, whose real() is
 * the real one. The fifteen Alignment.Companion values are made once here, and every alignment
 * name (AlignmentConstants, Alignments, hn1) holds these objects.
 *
 * The code's alignment names are not always of the kind where they are used (a Start given to a
 * row, a vertical Center given to a box): toVertical, toHorizontal and toAlignment give the real
 * alignment of the kind that the real function takes, of the same bias.
 */
public final class AlignmentView implements fy, dy, HorizontalAlign, HorizontalBias, BoxAlignment, BoxAlign, Alignment,
        RowAlignment, PointAlignment, CornerAlignment, VerticalAlignment, ey, VerticalAlign, HorizontalAlignment, z6, AlignmentHorizontal, AlignmentValue,
        CellAlignment, Aligner, ShapeToken {
    /** Alignment.TopStart. */
    public static final AlignmentView TopStart = new AlignmentView(androidx.compose.ui.Alignment.Companion.getTopStart());
    /** Alignment.TopCenter. */
    public static final AlignmentView TopCenter = new AlignmentView(androidx.compose.ui.Alignment.Companion.getTopCenter());
    /** Alignment.TopEnd. */
    public static final AlignmentView TopEnd = new AlignmentView(androidx.compose.ui.Alignment.Companion.getTopEnd());
    /** Alignment.CenterStart. */
    public static final AlignmentView CenterStart = new AlignmentView(androidx.compose.ui.Alignment.Companion.getCenterStart());
    /** Alignment.Center. */
    public static final AlignmentView Center = new AlignmentView(androidx.compose.ui.Alignment.Companion.getCenter());
    /** Alignment.CenterEnd. */
    public static final AlignmentView CenterEnd = new AlignmentView(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    /** Alignment.BottomStart. */
    public static final AlignmentView BottomStart = new AlignmentView(androidx.compose.ui.Alignment.Companion.getBottomStart());
    /** Alignment.BottomCenter. */
    public static final AlignmentView BottomCenter = new AlignmentView(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    /** Alignment.BottomEnd. */
    public static final AlignmentView BottomEnd = new AlignmentView(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    /** Alignment.Top. */
    public static final VerticalBias Top = new VerticalBias(-1.0f);
    /** Alignment.CenterVertically. */
    public static final VerticalBias CenterVertically = new VerticalBias(0.0f);
    /** Alignment.Bottom. */
    public static final VerticalBias Bottom = new VerticalBias(1.0f);
    /** Alignment.Start. */
    public static final AlignmentView Start = new AlignmentView(androidx.compose.ui.Alignment.Companion.getStart());
    /** Alignment.CenterHorizontally. */
    public static final AlignmentView CenterHorizontally = new AlignmentView(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    /** Alignment.End. */
    public static final AlignmentView End = new AlignmentView(androidx.compose.ui.Alignment.Companion.getEnd());

    private final Object real;

    private AlignmentView(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** The real Alignment.Vertical of an alignment of this code (or of the real library), of its vertical bias. */
    public static androidx.compose.ui.Alignment.Vertical toVertical(Object alignment) {
        Object real = ComposeBridge.toReal(alignment);
        if (real instanceof androidx.compose.ui.Alignment.Vertical) {
            return (androidx.compose.ui.Alignment.Vertical) real;
        }
        if (real instanceof BiasAlignment.Horizontal) {
            return new BiasAlignment.Vertical(((BiasAlignment.Horizontal) real).getBias());
        }
        return new BiasAlignment.Vertical(((BiasAlignment) real).getVerticalBias());
    }

    /** The real Alignment.Horizontal of an alignment of this code (or of the real library), of its horizontal bias. */
    public static androidx.compose.ui.Alignment.Horizontal toHorizontal(Object alignment) {
        Object real = ComposeBridge.toReal(alignment);
        if (real instanceof androidx.compose.ui.Alignment.Horizontal) {
            return (androidx.compose.ui.Alignment.Horizontal) real;
        }
        if (real instanceof BiasAlignment.Vertical) {
            return new BiasAlignment.Horizontal(((BiasAlignment.Vertical) real).getBias());
        }
        return new BiasAlignment.Horizontal(((BiasAlignment) real).getHorizontalBias());
    }

    /** The real two-way Alignment of an alignment of this code: a one-way alignment has its bias on both axes. */
    public static androidx.compose.ui.Alignment toAlignment(Object alignment) {
        Object real = ComposeBridge.toReal(alignment);
        if (real instanceof androidx.compose.ui.Alignment) {
            return (androidx.compose.ui.Alignment) real;
        }
        float bias = real instanceof BiasAlignment.Vertical ? ((BiasAlignment.Vertical) real).getBias()
                : ((BiasAlignment.Horizontal) real).getBias();
        return new BiasAlignment(bias, bias);
    }

    /** Alignment.align(size, space, layoutDirection) (z6), sizes and offset packed. */
    @Override
    public long a(long size, long space, po2 layoutDirection) {
        return ComposeUi.align(toAlignment(this), size, space,
                (androidx.compose.ui.unit.LayoutDirection) ComposeBridge.toReal(layoutDirection));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentView && real.equals(((AlignmentView) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
