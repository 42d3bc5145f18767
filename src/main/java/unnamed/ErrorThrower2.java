/*
 * An Encoder2 whose accept always throws the exception that RuntimeHelpers.errorFor builds for the
 * value, so nothing ever reaches the sink. The shared INSTANCE carries no state.
 */
package unnamed;

public final class ErrorThrower2 implements Encoder2 {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    // Builds the type chain for RetentionRule and installs it.
    static {
        Class<RetentionRule> firstType = RetentionRule.class;
        Class<RetentionRule> secondType = RetentionRule.class;
        Class<RetentionRule> thirdType = RetentionRule.class;
        Class<RetentionRule> fourthType = RetentionRule.class;
        // Reads from the inside out: ChainStart(1) is linked to firstType and indexed 2, and each
        // further link is indexed 3, 4 and 5. The outermost link, on RetentionRule, is what gets
        // installed.
        TypeChain.install(TypeChain.link(RetentionRule.class,
                TypeChain.index(TypeChain.link(fourthType, TypeChain.index(TypeChain.link(thirdType, TypeChain.index(TypeChain.link(secondType, TypeChain.index(TypeChain.link(firstType, new ChainStart(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object sink) {
        throw RuntimeHelpers.errorFor(value);
    }
}
