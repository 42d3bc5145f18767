package unnamed;

/**
 * The app's number and money formatting (and, as the shrinker merged them here, the layout
 * members that its screens take from the same class: the Start and Top arrangements, Spacer and
 * the composite key hash). Money is shown in whole rubles, thousands grouped with a no-break space
 * and the rouble sign after a no-break space: 1234.5 gives "1 235 ₽".
 */
public final class Formatter {
    /** The rouble suffix, a no-break space and the rouble sign. */
    public static final String RUB = "\u00a0\u20bd";

    /**
     * The menu section whose notice card carries a badge (VenueActivityScreen.showNoticeCard: NoticeBadge when the
     * entry's kind equals it). GUESS: the support chat, the one section that brings news to answer.
     */
    public static final MenuSection marked = MenuSection.SupportChat;

    /** Arrangement.Top, under each name a column takes it by. */
    public static final ArrangementView columnTop = ArrangementView.Top;
    public static final ArrangementView topArrangement = ArrangementView.Top;
    public static final ArrangementView top = ArrangementView.Top;
    public static final ArrangementView ARRANGE_TOP = ArrangementView.Top;
    public static final ArrangementView verticalTop = ArrangementView.Top;
    public static final ArrangementView columnArrangement = ArrangementView.Top;
    public static final ArrangementView arrangement = ArrangementView.Top;
    public static final ArrangementView ICON = ArrangementView.Top;
    public static final ArrangementView c = ArrangementView.Top;

    /** Arrangement.Start, under each name a row takes it by. */
    public static final ArrangementView ARRANGE_START = ArrangementView.Start;
    public static final ArrangementView startArrangement = ArrangementView.Start;
    public static final ArrangementView rowStart = ArrangementView.Start;
    public static final ArrangementView start = ArrangementView.Start;
    public static final ArrangementView horizontalStart = ArrangementView.Start;
    public static final ArrangementView rowArrangement = ArrangementView.Start;
    public static final ArrangementView defaultArrangement = ArrangementView.Start;
    public static final ArrangementView a = ArrangementView.Start;

    /** Arrangement.SpaceBetween. */
    public static final ArrangementView spaceBetweenArrangement = ArrangementView.SpaceBetween;

    private Formatter() {
    }

    /** Whole rubles, grouped, with the rouble sign: -1234.5 gives "-1 235 ₽" (half away from zero). */
    public static final String formatAmount(double amount) {
        long rubles = Math.round(Math.abs(amount));
        String digits = group(rubles);
        return (amount < 0.0 && rubles != 0L ? "-" : "") + digits + RUB;
    }

    /** formatAmount under the name a screen calls it by. */
    public static final String formatMoney(double amount) {
        return formatAmount(amount);
    }

    /** formatAmount under the name a screen calls it by. */
    public static final String formatTotal(double amount) {
        return formatAmount(amount);
    }

    /** formatAmount under the name the daily cash-flow day card's category chips call it by (a line's value on the day). */
    public static final String formatShare(double amount) {
        return formatAmount(amount);
    }

    /** formatAmount under the name a screen calls it by. */
    public static final String formatMoneyRounded(double amount) {
        return formatAmount(amount);
    }

    /** formatAmount under the name a screen calls it by. */
    public static final String rub(double amount) {
        return formatAmount(amount);
    }

    /**
     * formatAmount under its other shrunk name (invoice amounts, staff premiums, revenue per hour);
     * GUESS: the same whole-rouble text as p.
     */
    public static final String o(double amount) {
        return formatAmount(amount);
    }

    /** formatAmount under a name the waiter report card calls it by (the revenue). */
    public static final String formatPercent(double amount) {
        return formatAmount(amount);
    }

    /** formatAmount under a name the waiter report card calls it by (the average check). */
    public static final String formatCount(double amount) {
        return formatAmount(amount);
    }

    /** formatAmount under its shrunk name. */
    public static final String p(double amount) {
        return formatAmount(amount);
    }

    /**
     * Money in short form: below a thousand as formatAmount, then thousands and millions with one
     * decimal (a decimal comma, a zero decimal dropped): 12340 gives "12,3 тыс ₽", 2000000 gives
     * "2 млн ₽".
     */
    public static final String formatCompact(double amount) {
        double abs = Math.abs(amount);
        if (Math.round(abs) < 1000L) {
            return formatAmount(amount);
        }
        String sign = amount < 0.0 ? "-" : "";
        if (abs < 999950.0) {
            return sign + oneDecimal(abs / 1000.0) + "\u00a0\u0442\u044b\u0441" + RUB;
        }
        return sign + oneDecimal(abs / 1000000.0) + "\u00a0\u043c\u043b\u043d" + RUB;
    }

    /** formatCompact under the name a screen calls it by. */
    public static final String formatShortAmount(double amount) {
        return formatCompact(amount);
    }

    /** A plain number, grouped, with at most two decimals and a decimal comma: 1234.5 gives "1 234,5". */
    public static final String formatNumber(double value) {
        long hundredths = Math.round(Math.abs(value) * 100.0);
        String text = group(hundredths / 100L);
        long fraction = hundredths % 100L;
        if (fraction != 0L) {
            text = text + "," + (fraction % 10L == 0L ? String.valueOf(fraction / 10L)
                    : (fraction < 10L ? "0" : "") + fraction);
        }
        return (value < 0.0 && hundredths != 0L ? "-" : "") + text;
    }

    /** Spacer(modifier). */
    public static final void spacer(Object composer, Object modifier) {
        LayoutPolicies.spacer(composer, modifier);
    }

    /** Spacer(modifier), under its shrunk name. */
    public static final void e(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    /** Spacer(modifier), under the name a screen calls it by. */
    public static final void layout(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    /** currentCompositeKeyHash, zero-extended to a long (the code takes Long.hashCode of it). */
    public static final long keyHash(Object composer) {
        return o84.g(composer) & 0xFFFFFFFFL;
    }

    /** The digits of a non-negative number, thousands grouped with a no-break space. */
    static String group(long value) {
        String digits = Long.toString(value);
        StringBuilder out = new StringBuilder(digits.length() + digits.length() / 3);
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                out.append('\u00a0');
            }
            out.append(digits.charAt(i));
        }
        return out.toString();
    }

    /** A non-negative value with one decimal, a decimal comma and no ",0". */
    private static String oneDecimal(double value) {
        long tenths = Math.round(value * 10.0);
        return tenths % 10L == 0L ? group(tenths / 10L) : group(tenths / 10L) + "," + tenths % 10L;
    }
}
