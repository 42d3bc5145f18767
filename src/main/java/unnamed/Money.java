package unnamed;

/**
 * An amount field's text as the number a request sends: CommonHelpers.parseAmount ("1 234,5" gives
 * 1234.5; empty, unparseable or negative text gives 0).
 */
public final class Money {
    private Money() {
    }

    public static Double toNumber(String text) {
        text.getClass();
        return Double.valueOf(CommonHelpers.parseAmount(text));
    }
}
