package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/**
 * Stands, under its shrunk name, for members that the shrinker put in one class: the arrangements
 * Arrangement.Start (a), End (b) and Top (c), Spacer(modifier) (e), and currentCompositeKeyHash
 * (g as an Int, h as the Long that the code hashes); the field g is Arrangement.SpaceBetween, p the
 * app's money text (Formatter.formatAmount) and c a chart legend's caption (IconSize.caption).
 */
public final class o84 {
    /** Arrangement.Start. */
    public static final ArrangementView a = ArrangementView.Start;
    /** Arrangement.End. */
    public static final ArrangementView b = ArrangementView.End;
    /** Arrangement.Top. */
    public static final ArrangementView c = ArrangementView.Top;

    private o84() {
    }

    /** Spacer(modifier). */
    /** SalesChartKt.SalesChart (the pulse card's small revenue chart): timeline, modifier, height (dp), compact. */
    public static void d(Object timeline, Object modifier, float height, boolean compact, Object composer, int changed, int defaults) {
        SalesChartKt.SalesChart(timeline, modifier, height, compact, composer, changed, defaults);
    }

    public static void e(Object composer, Object modifier) {
        SpacerKt.Spacer(ModifierView.real((androidx.compose.ui.Modifier) modifier), ComposeBridge.real(composer), 0);
    }

    /** currentCompositeKeyHash. */
    public static int g(Object composer) {
        return ComposeBridge.real(composer).getCompoundKeyHash();
    }

    /** currentCompositeKeyHash, as a Long. */
    public static long h(Object composer) {
        return ComposeBridge.real(composer).getCompoundKeyHash();
    }

    /** Arrangement.SpaceBetween. */
    public static final ArrangementView g = ArrangementView.SpaceBetween;

    /** Arrangement.Center (VenueActivityScreen's centred redirect card column; GUESS: Center, as its items are centred too). */
    public static final ArrangementView e = ArrangementView.Center;

    /** A chart legend's caption in the colour it names (IconSize.caption; defaults bit 4: no modifier). */
    public static void c(int changed, int defaults, long color, Object composer, Object modifier, String text) {
        IconSize.caption(changed, defaults, color, composer, modifier, text);
    }

    /** The app's money text under its other shrunk name (Formatter.o). */
    public static String o(double amount) {
        return Formatter.o(amount);
    }

    /**
     * The text of a trend's change next to its arrow (PulseComposablesKt.showTrendIndicator): the change's
     * size as a whole percent, e.g. -12.4 gives "12%" (the arrow carries the sign). GUESS: the format.
     */
    public static String i(double change) {
        return Math.round(Math.abs(change)) + "%";
    }

    /** The app's money text of an amount (Formatter.formatAmount). */
    public static String p(double amount) {
        return Formatter.formatAmount(amount);
    }

    /** The palette colour of a pulse tone (IconSize.toneColor): success, warning, danger, else info. */
    public static long r(String tone, Object composer) {
        return IconSize.toneColor(tone, composer);
    }
}
