package unnamed;

/**
 * A name that means three things in this code, with the members of each: the app's colour theme
 * (the Kotlin side reads its constants Dark and Fire and valueOf), androidx.compose.ui.Alignment.Companion
 * (the alignment fields hold the objects of AlignmentView; see there), and the runtime's
 * remember-empty sentinel (sentinel, a, EMPTY: the one object of ComposeBridge.sentinel()).
 */
public enum ColorScheme {
    Dark("Тёмная"),
    Fire("Огненная");

    /** The theme's label on the settings chips (ContentLambda). */
    public final String label;

    ColorScheme(String label) {
        this.label = label;
    }

    /** The theme entries in declaration order (Kotlin's EnumEntries). */
    public static final java.util.List<ColorScheme> entries = java.util.List.of(values());

    /** Alignment.TopStart. */
    public static final AlignmentView TOP_START = AlignmentView.TopStart;
    public static final AlignmentView boxAlignment = AlignmentView.TopStart;
    public static final AlignmentView topStart = AlignmentView.TopStart;
    /** Alignment.Center. */
    public static final AlignmentView CENTER = AlignmentView.Center;
    public static final AlignmentView center = AlignmentView.Center;
    /** Alignment.Center (the payout signature pad centres its hint in the pad). */
    public static final AlignmentView hintAlignment = AlignmentView.Center;
    /** Alignment.BottomEnd. */
    public static final AlignmentView bottomEnd = AlignmentView.BottomEnd;
    /** Alignment.Top. */
    public static final VerticalBias TOP = AlignmentView.Top;
    public static final VerticalBias defaultArrangement = AlignmentView.Top;
    public static final VerticalBias top = AlignmentView.Top;
    public static final VerticalBias topVertically = AlignmentView.Top;
    /** Alignment.CenterVertically. */
    public static final VerticalBias CENTER_VERTICALLY = AlignmentView.CenterVertically;
    public static final VerticalBias VERTICAL_ALIGNMENT = AlignmentView.CenterVertically;
    public static final VerticalBias centerVertically = AlignmentView.CenterVertically;
    public static final VerticalBias g0 = AlignmentView.CenterVertically;
    public static final VerticalBias rowAlignment = AlignmentView.CenterVertically;
    public static final VerticalBias stepRowAlignment = AlignmentView.CenterVertically;
    /** Alignment.Start. */
    public static final AlignmentView ALIGNMENT = AlignmentView.Start;
    public static final AlignmentView START = AlignmentView.Start;
    public static final AlignmentView columnAlignment = AlignmentView.Start;
    public static final AlignmentView defaultAlignment = AlignmentView.Start;
    public static final AlignmentView start = AlignmentView.Start;
    public static final AlignmentView startHorizontally = AlignmentView.Start;
    /** Alignment.CenterHorizontally. */
    public static final AlignmentView centerHorizontally = AlignmentView.CenterHorizontally;
    /** Alignment.End. */
    public static final AlignmentView END = AlignmentView.End;
    public static final AlignmentView end = AlignmentView.End;
    /** Composer.Empty, the remember-empty sentinel. */
    public static final EmptyMarker sentinel = ComposeBridge.sentinel();
    /** Composer.Empty, the remember-empty sentinel. */
    public static final EmptyMarker a = ComposeBridge.sentinel();
    /** Composer.Empty, the remember-empty sentinel. */
    public static final EmptyMarker EMPTY = ComposeBridge.sentinel();
}
