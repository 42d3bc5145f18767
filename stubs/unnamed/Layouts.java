package unnamed;

/**
 * Stands, under an invented name, for members that the shrinker put in one class: the arrangements
 * Start and Top, Spacer(modifier), and the app's money text (Formatter.formatAmount).
 */
public final class Layouts {
    /** Arrangement.Start. */
    public static final ArrangementView HORIZONTAL_START = ArrangementView.Start;
    /** Arrangement.Top. */
    public static final ArrangementView VERTICAL_TOP = ArrangementView.Top;

    private Layouts() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        LayoutPolicies.spacer(composer, modifier);
    }

    /** The money text of an amount. */
    public static String formatMoney(double amount) {
        return Formatter.formatAmount(amount);
    }
}
