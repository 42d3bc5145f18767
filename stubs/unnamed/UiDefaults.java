package unnamed;

/**
 * Stands, under an invented name, for members that the shrinker put in one class: the arrangements
 * Start and Top and the app's money text (Formatter.formatAmount).
 */
public final class UiDefaults {
    /** Arrangement.Start. */
    public static final ArrangementView startArrangement = ArrangementView.Start;
    /** Arrangement.Start. */
    public static final ArrangementView rowStart = ArrangementView.Start;
    /** Arrangement.Top. */
    public static final ArrangementView columnTop = ArrangementView.Top;

    private UiDefaults() {
    }

    /** The money text of an amount. */
    public static String formatAmount(double amount) {
        return Formatter.formatAmount(amount);
    }
}
