package unnamed;

/**
 * A number's text for AnimatedNumber, told apart by kind: 3 (the day card's share of the plan reached, already in
 * percent: 25.0) the whole percent, "25%", ValueFormatLambda 4's format (it gives the same share on the home card's
 * ring). GUESS: the format.
 * A name meaning two things: the banquet list's rows (OrderCardLambda) take the venue's banquet directory by it, to
 * name a banquet's hall and table; made over a MenuData (the directory), this view forwards those to it.
 */
public final class ValueFormatter implements ty1 {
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
        return new ValueFormatLambda((byte) 4).g(value);
    }
}
