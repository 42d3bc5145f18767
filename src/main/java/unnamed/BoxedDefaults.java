package unnamed;

/**
 * The measures of BookingStyles' boxed menu and its items, in dp (sp for the text): items are
 * centred vertically in their row, the menu has 8 dp above and below its items, an item 12 dp on
 * each side, and its label is 14 sp medium text with 20 sp lines and 0.1 sp letter spacing, aligned
 * to the start. GUESS: the declaring file is missing; the measures are the Material 3 menu's
 * (DropdownMenu: 8 dp vertical, 12 dp item padding; the label-large style), and the icon box takes
 * the item's 12 dp. The vertical centre is given as the centre alignment (AlignmentValue's values are
 * AlignmentViews): a row takes its vertical bias, 0, which is CenterVertically.
 */
public final class BoxedDefaults {
    public static final AlignmentValue verticalAlignment = AlignmentView.Center;
    public static final float verticalPadding = 8.0f;
    public static final float horizontalPadding = 12.0f;
    public static final float iconPadding = 12.0f;
    public static final long fontSize = TextUnits.sp(14.0);
    public static final Object fontWeight = FontWeights.medium;
    public static final long letterSpacing = TextUnits.sp(0.1);
    /** TextAlign.Start. */
    public static final int textFlags = 5;
    public static final long lineHeight = TextUnits.sp(20.0);

    private BoxedDefaults() {
    }
}
