package unnamed;

/**
 * The pulse screens' count formatter (PulseComposablesKt: metric cards 27, checks 28, guests 29): a count is
 * shown whole and grouped ("1 234"); an animated value between two counts is rounded to the nearest one.
 */
public final class CountFormat implements ty1 {
    public final byte kind;

    public CountFormat(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        return Formatter.formatNumber((double) Math.round(((Number) value).doubleValue()));
    }
}
