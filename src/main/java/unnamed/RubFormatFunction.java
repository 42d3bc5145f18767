/*
 * A function-reference object for IconSize.rub. invoke converts any Number argument to double and
 * returns rub's String.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

/** @see IconSize#rub(double) */
public final class RubFormatFunction extends FunctionAdapter implements Function1 {
    /**
     * A shared instance describing a one-argument reference to rub with its JVM signature.
     */
    public static final RubFormatFunction RUB_FORMATTER = new RubFormatFunction(
        1, IconSize.class, "rub",
        "rub(D)Ljava/lang/String;", 1
    );

    public RubFormatFunction(
        int arity, Class owner, String name, String signature, int flags
    ) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        return IconSize.rub(((Number) value).doubleValue());
    }
}
