package unnamed;

import java.util.Locale;

/**
 * A number's text for AnimatedNumber, told apart by kind: 3 (the sales day card's growth against the previous period,
 * already in percent: 25.0) a signed percent with one decimal in the app's Russian format, "+25,0%", "-3,5%". GUESS: the
 * sign and the one decimal (the card shows a change).
 */
public final class ValueFormatter implements ty1 {
    private static final Locale RU = new Locale("ru");
    public final byte kind;

    public ValueFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        return String.format(RU, "%+.1f%%", ((Number) value).doubleValue());
    }
}
