package unnamed;

/**
 * Stands for kotlin.jvm.internal.Reflection.renderLambdaToString under this code's name (for the
 * code's own lambda bases, which are not kotlin FunctionBase): the lambda's first generic interface,
 * "kotlin.jvm.functions." taken off, as ReflectionFactory renders it.
 */
public final class ContinuationFormatter {
    private static final String FUNCTIONS = "kotlin.jvm.functions.";

    private ContinuationFormatter() {
    }

    public static String render(Object lambda) {
        String result = lambda.getClass().getGenericInterfaces()[0].toString();
        return result.startsWith(FUNCTIONS) ? result.substring(FUNCTIONS.length()) : result;
    }
}
