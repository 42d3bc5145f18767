/*
 * Wraps Formatter.rub as a one-argument function: g converts its Number argument to a double and
 * returns the formatted string.
 */
package unnamed;

public final class RubFunction extends FunctionAdapter implements ty1 {
    public static final RubFunction INSTANCE = new RubFunction(1, Formatter.class, "rub", "rub(D)Ljava/lang/String;", 1);
    /** INSTANCE under the name the pulse cards read it by. */
    public static final RubFunction instance = INSTANCE;

    @Override
    public final Object g(Object obj) {
        // A non-Number argument fails here with a ClassCastException.
        return Formatter.rub(((Number) obj).doubleValue());
    }

    public RubFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
