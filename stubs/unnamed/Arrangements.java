package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement (its objects) and SpacerKt.Spacer under
 * an invented name: the fields hold the ArrangementViews of the real arrangements (ICON and SMALL,
 * the arrangements of an icon column and a small row, are Top and Start).
 */
public final class Arrangements {
    /** Arrangement.Top. */
    public static final ArrangementView top = ArrangementView.Top;
    /** Arrangement.Top. */
    public static final ArrangementView columnTop = ArrangementView.Top;
    /** Arrangement.Top. */
    public static final ArrangementView VERTICAL_TOP = ArrangementView.Top;
    /** Arrangement.Top. */
    public static final ArrangementView ICON = ArrangementView.Top;
    /** Arrangement.Start. */
    public static final ArrangementView start = ArrangementView.Start;
    /** Arrangement.Start. */
    public static final ArrangementView rowStart = ArrangementView.Start;
    /** Arrangement.Start. */
    public static final ArrangementView HORIZONTAL_START = ArrangementView.Start;
    /** Arrangement.Start. */
    public static final ArrangementView SMALL = ArrangementView.Start;
    /** Arrangement.Center. */
    public static final ArrangementView center = ArrangementView.Center;
    /** Arrangement.SpaceEvenly. */
    public static final ArrangementView spaceEvenly = ArrangementView.SpaceEvenly;
    /** Arrangement.SpaceAround. */
    public static final ArrangementView spaceAround = ArrangementView.SpaceAround;

    private Arrangements() {
    }

    /** Spacer(modifier). */
    public static void Spacer(Object composer, Object modifier) {
        LayoutPolicies.spacer(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        LayoutPolicies.spacer(composer, modifier);
    }
}
