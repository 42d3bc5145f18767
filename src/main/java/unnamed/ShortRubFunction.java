package unnamed;

/**
 * The average check's money format as the pulse cards read it under this name (PulseComposablesKt):
 * the same function reference as RubFunction (Formatter.rub), so it holds RubFunction.INSTANCE.
 */
public final class ShortRubFunction {
    public static final RubFunction instance = RubFunction.INSTANCE;

    private ShortRubFunction() {
    }
}
