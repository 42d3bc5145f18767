package unnamed;

/**
 * Stands for androidx.compose.ui.Alignment.Companion under its shrunk name: every field holds one of
 * the fifteen objects of AlignmentView (the vertical ones are VerticalBias). The code's names do not
 * always tell the kind (Start given to a row); the forwarders that take an alignment convert it
 * (AlignmentView.toVertical/toHorizontal/toAlignment).
 * The fields keep the companion's order: W..e0 the two-way alignments, f0..h0 the vertical, i0..k0 the horizontal.
 */
public final class hn1 {
    /** Alignment.TopStart. */
    public static final AlignmentView W = AlignmentView.TopStart;
    /** Alignment.TopCenter. */
    public static final AlignmentView X = AlignmentView.TopCenter;
    /** Alignment.TopEnd. */
    public static final AlignmentView Y = AlignmentView.TopEnd;
    /** Alignment.CenterStart. */
    public static final AlignmentView Z = AlignmentView.CenterStart;
    /** Alignment.Center. */
    public static final AlignmentView a0 = AlignmentView.Center;
    /** Alignment.CenterEnd. */
    public static final AlignmentView b0 = AlignmentView.CenterEnd;
    /** Alignment.BottomStart. */
    public static final AlignmentView c0 = AlignmentView.BottomStart;
    /** Alignment.BottomCenter. */
    public static final AlignmentView d0 = AlignmentView.BottomCenter;
    /** Alignment.BottomEnd. */
    public static final AlignmentView e0 = AlignmentView.BottomEnd;
    /** Alignment.Top. */
    public static final VerticalBias f0 = AlignmentView.Top;
    /** Alignment.CenterVertically. */
    public static final VerticalBias g0 = AlignmentView.CenterVertically;
    /** Alignment.Bottom. */
    public static final VerticalBias h0 = AlignmentView.Bottom;
    /** Alignment.Start. */
    public static final AlignmentView i0 = AlignmentView.Start;
    /** Alignment.CenterHorizontally. */
    public static final AlignmentView j0 = AlignmentView.CenterHorizontally;
    /** Alignment.End. */
    public static final AlignmentView k0 = AlignmentView.End;

    private hn1() {
    }
}
