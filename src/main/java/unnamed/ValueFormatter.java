package unnamed;

import java.util.Locale;

/**
 * A number's text for AnimatedNumber, told apart by kind: 3 (the sales day card's growth against the previous period,
 * already in percent: 25.0) a signed percent with one decimal in the app's Russian format, "+25,0%", "-3,5%". GUESS: the
 * sign and the one decimal (the card shows a change).
 * A name meaning two things: the banquet list's rows (OrderCardLambda) take the venue's banquet directory by it, to
 * name a banquet's hall and table; made over a MenuData (the directory), this view forwards those to it.
 */
public final class ValueFormatter implements ty1 {
    private static final Locale RU = new Locale("ru");
    public final byte kind;
    /** The banquet directory this view names halls and tables by; null for the number formatter. */
    public final MenuData directory;

    public ValueFormatter(byte kind) {
        this.kind = kind;
        this.directory = null;
    }

    public ValueFormatter(MenuData directory) {
        this.kind = 0;
        this.directory = directory;
    }

    /** The name of the hall of that id (MenuData.hallName). */
    public final String hallName(String hallId) {
        return this.directory.hallName(hallId);
    }

    /** The name of the table of that id (MenuData.tableName). */
    public final String tableName(String tableId) {
        return this.directory.tableName(tableId);
    }

    @Override
    public final Object g(Object value) {
        return String.format(RU, "%+.1f%%", ((Number) value).doubleValue());
    }
}
