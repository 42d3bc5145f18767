/*
 * Function-reference object for IconSize.rub(double). invoke unboxes any Number argument to double
 * and returns rub's String. The static INSTANCE is the single shared reference, described to
 * FunctionAdapter by arity 1 and its JVM signature.
 */
package unnamed;

public final class RubCurrencyFormatter extends FunctionAdapter implements UnaryFunction {
    public static final RubCurrencyFormatter INSTANCE;

    static {
        RubCurrencyFormatter rubCurrencyFormatter = new RubCurrencyFormatter(1, IconSize.class, "rub", "rub(D)Ljava/lang/String;", 1);
        INSTANCE = rubCurrencyFormatter;
    }

    @Override
    public final Object invoke(Object p0) {
        return IconSize.rub(((Number) p0).doubleValue());
    }

    public RubCurrencyFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
