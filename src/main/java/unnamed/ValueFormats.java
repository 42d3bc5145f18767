package unnamed;

/**
 * The pulse's value formatters as function references (the forecast card remembers amountLabel once and
 * hands it to RoundedProgress.Indicator, the animated number): amountLabel is IconSize::formatAmount, an amount in whole rubles.
 */
public final class ValueFormats {
    public static final AmountLabel amountLabel = new AmountLabel();

    private ValueFormats() {
    }

    /** The reference IconSize::formatAmount (Double -> String). */
    public static final class AmountLabel extends FunctionAdapter implements ty1 {
        public AmountLabel() {
            super(1, IconSize.class, "formatAmount", "formatAmount(D)Ljava/lang/String;", 0);
        }

        @Override
        public final Object g(Object value) {
            return IconSize.formatAmount(((Number) value).doubleValue());
        }
    }
}
