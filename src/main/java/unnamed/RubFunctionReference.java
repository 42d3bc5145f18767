package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Function object wrapping IconSize.rub so it can be passed where a one-argument function is
 * expected.
 */
public final class RubFunctionReference extends FunctionAdapter implements Function1 {
    public static final RubFunctionReference INSTANCE = new RubFunctionReference(1, IconSize.class, "rub", "rub(D)Ljava/lang/String;", 1);
    /**
     * The average check's money format as Мой пульс reads it under this name (PulseComposablesKt), which casts it to the
     * function-reference base and Function1 under their shrunk names (sz1, ty1), as RubFunction is: the same rub
     * (IconSize.rub is Formatter.rub), so it holds RubFunction.INSTANCE (as AverageCheckFormat does).
     */
    public static final RubFunction instance = RubFunction.INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        // Input may be any Number; it is widened to double before formatting.
        return IconSize.rub(((Number) obj).doubleValue());
    }

    public RubFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
