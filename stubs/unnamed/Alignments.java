package unnamed;

/**
 * Stands for androidx.compose.ui.Alignment.Companion under an invented name: every field holds one of
 * the fifteen objects of AlignmentView (the vertical ones are VerticalBias). The code's names do not
 * always tell the kind (Start given to a row); the forwarders that take an alignment convert it
 * (AlignmentView.toVertical/toHorizontal/toAlignment). A name that tells neither the kind nor the
 * bias (rowAlignment, columnAlignment, DEFAULT, ...) holds what its callers take it for: a row's
 * CenterVertically, a column's Start, a box's TopStart.
 */
public final class Alignments {
    /** Alignment.TopStart. */
    public static final AlignmentView TOP_START = AlignmentView.TopStart;
    public static final AlignmentView boxAlignment = AlignmentView.TopStart;
    public static final AlignmentView topStart = AlignmentView.TopStart;
    /** Alignment.TopEnd. */
    public static final AlignmentView TOP_END = AlignmentView.TopEnd;
    public static final AlignmentView topEnd = AlignmentView.TopEnd;
    /** Alignment.Center. */
    public static final AlignmentView CENTER = AlignmentView.Center;
    public static final AlignmentView a0 = AlignmentView.Center;
    public static final AlignmentView center = AlignmentView.Center;
    /** Alignment.BottomCenter. */
    public static final AlignmentView bottomCenter = AlignmentView.BottomCenter;
    /** Alignment.BottomEnd. */
    public static final AlignmentView BOTTOM_END = AlignmentView.BottomEnd;
    public static final AlignmentView bottomEnd = AlignmentView.BottomEnd;
    /** Alignment.Top. */
    public static final VerticalBias ARRANGEMENT_START = AlignmentView.Top;
    public static final VerticalBias TOP = AlignmentView.Top;
    public static final VerticalBias f0 = AlignmentView.Top;
    public static final VerticalBias top = AlignmentView.Top;
    /** Alignment.CenterVertically. */
    public static final VerticalBias CENTER_VERTICAL = AlignmentView.CenterVertically;
    public static final VerticalBias CENTER_VERTICALLY = AlignmentView.CenterVertically;
    public static final VerticalBias centerVertically = AlignmentView.CenterVertically;
    public static final VerticalBias g0 = AlignmentView.CenterVertically;
    public static final VerticalBias rowAlignment = AlignmentView.CenterVertically;
    public static final VerticalBias rowVerticalAlignment = AlignmentView.CenterVertically;
    public static final VerticalBias verticalAlignment = AlignmentView.CenterVertically;
    /** Alignment.Bottom. */
    public static final VerticalBias ARRANGEMENT_END = AlignmentView.Bottom;
    /** Alignment.Start. */
    public static final AlignmentView COLUMN_START = AlignmentView.Start;
    public static final AlignmentView START = AlignmentView.Start;
    public static final AlignmentView columnAlignment = AlignmentView.Start;
    public static final AlignmentView columnHorizontalAlignment = AlignmentView.Start;
    public static final AlignmentView i0 = AlignmentView.Start;
    public static final AlignmentView start = AlignmentView.Start;
    /** Alignment.CenterHorizontally. */
    public static final AlignmentView ALIGN_CENTER = AlignmentView.CenterHorizontally;
    public static final AlignmentView CENTER_HORIZONTALLY = AlignmentView.CenterHorizontally;
    public static final AlignmentView centerHorizontally = AlignmentView.CenterHorizontally;
    /** Alignment.End. */
    public static final AlignmentView END = AlignmentView.End;

    private Alignments() {
    }
}
