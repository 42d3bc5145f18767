package unnamed;

/**
 * The pulse dashboard's name of the money formatter reference it hands to the animated total ("Последние 7 дней":
 * the revenue of the last seven days): the same object as RubShortFunctionReference.INSTANCE (IconSize::rubShort),
 * which the "Под риском" total uses.
 */
public final class FunctionObjects {

    public static final FunctionAdapter NO_OP = RubShortFunctionReference.INSTANCE;

    private FunctionObjects() {
    }
}
