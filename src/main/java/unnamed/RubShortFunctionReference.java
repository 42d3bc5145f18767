/*
 * Function-reference object for IconSize.rubShort: invoke unboxes a Number argument to double and
 * returns the formatted string.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class RubShortFunctionReference extends FunctionAdapter implements UnaryFunction {
    public static final RubShortFunctionReference INSTANCE = new RubShortFunctionReference(1, IconSize.class, "rubShort", "rubShort(D)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException and null throws NullPointerException;
        // Integer 5 arrives as 5.0.
        return IconSize.rubShort(((Number) obj).doubleValue());
    }

    public RubShortFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
