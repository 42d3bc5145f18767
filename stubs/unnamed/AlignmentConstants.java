/*
 * Holds Alignment.Companion values under many names, but each field is an AlignmentView or
 * VerticalBias wrapper rather than a real Compose alignment. In Compose, Alignment.Companion gives
 * BiasAlignment instances that go straight to layouts. Here the real alignment has to come from
 * real() or from AlignmentView's converters first.
 */
package unnamed;

/**
 * Stands for androidx.compose.ui.Alignment.Companion under an invented name: every field holds one of
 * the fifteen objects of AlignmentView (the vertical ones are VerticalBias). The code's names do not
 * always tell the kind (Start given to a row); the forwarders that take an alignment convert it
 * (AlignmentView.toVertical/toHorizontal/toAlignment). A name that tells neither the kind nor the
 * bias (rowAlignment, columnAlignment, DEFAULT, ...) holds what its callers take it for: a row's
 * CenterVertically, a column's Start, a box's TopStart.
 */
public final class AlignmentConstants implements ContextKey {
    /** Alignment.TopStart. */
    public static final AlignmentView BOX_START = AlignmentView.TopStart;
    public static final AlignmentView TOP_START = AlignmentView.TopStart;
    public static final AlignmentView TopStart = AlignmentView.TopStart;
    public static final AlignmentView W = AlignmentView.TopStart;
    public static final AlignmentView boxAlignment = AlignmentView.TopStart;
    public static final AlignmentView boxContent = AlignmentView.TopStart;
    public static final AlignmentView boxTopStart = AlignmentView.TopStart;
    public static final AlignmentView topStart = AlignmentView.TopStart;
    public static final AlignmentView topStartAlign = AlignmentView.TopStart;
    /** Alignment.TopCenter. */
    public static final AlignmentView CENTER_TOP = AlignmentView.TopCenter;
    /** Alignment.TopEnd. */
    public static final AlignmentView topEnd = AlignmentView.TopEnd;
    /** Alignment.CenterStart. */
    public static final AlignmentView CENTER_START = AlignmentView.CenterStart;
    /** Alignment.Center. */
    public static final AlignmentView Center = AlignmentView.Center;
    public static final AlignmentView a0 = AlignmentView.Center;
    public static final AlignmentView center = AlignmentView.Center;
    /** Alignment.BottomEnd. */
    public static final AlignmentView BOTTOM_END = AlignmentView.BottomEnd;
    public static final AlignmentView BottomEnd = AlignmentView.BottomEnd;
    public static final AlignmentView bottomEnd = AlignmentView.BottomEnd;
    /** Alignment.Top. */
    public static final VerticalBias TOP = AlignmentView.Top;
    public static final VerticalBias Top = AlignmentView.Top;
    public static final VerticalBias VERTICAL_TOP = AlignmentView.Top;
    public static final VerticalBias rowTop = AlignmentView.Top;
    public static final VerticalBias top = AlignmentView.Top;
    public static final VerticalBias topAlign = AlignmentView.Top;
    public static final VerticalBias topVertical = AlignmentView.Top;
    /** Alignment.CenterVertically. */
    public static final VerticalBias CENTER = AlignmentView.CenterVertically;
    public static final VerticalBias CENTER_VERTICAL = AlignmentView.CenterVertically;
    public static final VerticalBias CONTENT_ALIGNMENT = AlignmentView.CenterVertically;
    public static final VerticalBias CenterVertically = AlignmentView.CenterVertically;
    public static final VerticalBias ROW_ALIGNMENT = AlignmentView.CenterVertically;
    public static final VerticalBias ROW_CENTER = AlignmentView.CenterVertically;
    public static final VerticalBias STATS_ALIGNMENT = AlignmentView.CenterVertically;
    public static final VerticalBias VERTICAL = AlignmentView.CenterVertically;
    public static final VerticalBias VERTICAL_CENTER = AlignmentView.CenterVertically;
    public static final VerticalBias centerAlignment = AlignmentView.CenterVertically;
    public static final VerticalBias centerVertical = AlignmentView.CenterVertically;
    public static final VerticalBias centerVertically = AlignmentView.CenterVertically;
    public static final VerticalBias g0 = AlignmentView.CenterVertically;
    public static final VerticalBias headerRowAlignment = AlignmentView.CenterVertically;
    public static final VerticalBias infoRowAlignment = AlignmentView.CenterVertically;
    public static final VerticalBias rowAlignment = AlignmentView.CenterVertically;
    public static final VerticalBias rowCenter = AlignmentView.CenterVertically;
    public static final VerticalBias rowVertical = AlignmentView.CenterVertically;
    public static final VerticalBias totalRowAlignment = AlignmentView.CenterVertically;
    public static final VerticalBias vertical = AlignmentView.CenterVertically;
    public static final VerticalBias verticalAlign = AlignmentView.CenterVertically;
    public static final VerticalBias verticalAlignment = AlignmentView.CenterVertically;
    public static final VerticalBias verticalCenter = AlignmentView.CenterVertically;
    /** Alignment.Bottom. */
    public static final VerticalBias Bottom = AlignmentView.Bottom;
    public static final VerticalBias bottom = AlignmentView.Bottom;
    public static final VerticalBias endAlign = AlignmentView.Bottom;
    public static final VerticalBias rowBottom = AlignmentView.Bottom;
    /** Alignment.Start. */
    public static final AlignmentView COLUMN_ALIGNMENT = AlignmentView.Start;
    public static final AlignmentView COLUMN_START = AlignmentView.Start;
    public static final AlignmentView DEFAULT = AlignmentView.Start;
    public static final AlignmentView DEFAULT_SIZE = AlignmentView.Start;
    public static final AlignmentView HORIZONTAL_START = AlignmentView.Start;
    public static final AlignmentView START = AlignmentView.Start;
    public static final AlignmentView Start = AlignmentView.Start;
    public static final AlignmentView columnAlignment = AlignmentView.Start;
    public static final AlignmentView columnHorizontal = AlignmentView.Start;
    public static final AlignmentView columnStart = AlignmentView.Start;
    public static final AlignmentView defaultAlignment = AlignmentView.Start;
    public static final AlignmentView horizontalAlign = AlignmentView.Start;
    public static final AlignmentView horizontalAlignment = AlignmentView.Start;
    public static final AlignmentView horizontalStart = AlignmentView.Start;
    public static final AlignmentView i0 = AlignmentView.Start;
    public static final AlignmentView start = AlignmentView.Start;
    public static final AlignmentView startAlignment = AlignmentView.Start;
    public static final AlignmentView startVertical = AlignmentView.Start;
    public static final AlignmentView tintColor = AlignmentView.Start;
    /** Alignment.CenterHorizontally. */
    public static final AlignmentView CenterHorizontally = AlignmentView.CenterHorizontally;
    public static final AlignmentView HORIZONTAL = AlignmentView.CenterHorizontally;
    public static final AlignmentView HORIZONTAL_CENTER = AlignmentView.CenterHorizontally;
    public static final AlignmentView centerAlign = AlignmentView.CenterHorizontally;
    public static final AlignmentView centerHorizontally = AlignmentView.CenterHorizontally;
    /** Alignment.End. */
    public static final AlignmentView END = AlignmentView.End;
    public static final AlignmentView End = AlignmentView.End;
    public static final AlignmentView end = AlignmentView.End;

    private AlignmentConstants() {
    }

    /**
     * A second meaning of the name: a companion key of one of this code's coroutine-context elements (kind 14 is
     * ContextElement3.Key), the one ContextKey its elements answer to; a key is equal only to itself.
     */
    public byte kind;

    /**
     * Compose's Alignment.Companion has no such constructor or kind field. This second use only
     * stores the kind byte and adds no equals, so two keys of the same kind are still unequal.
     */
    public AlignmentConstants(byte kind) {
        this.kind = kind;
    }
}
