/*
 * An Encoder2 whose accept always throws the exception that CanvasRestorer.unsupported builds from
 * its first argument. A static block registers RetentionRule annotation data through
 * ReflectionHelper once, when the class is initialised.
 */
package unnamed;

public final class ThrowingHandler2 implements Encoder2 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<RetentionRule> ruleClass = RetentionRule.class;
        ReflectionHelper.register(
            ReflectionHelper.annotate(
                RetentionRule.class,
                ReflectionHelper.wrap(
                    ReflectionHelper.annotate(
                        ruleClass,
                        new RegistrarArgs(1)),
                    2)));
    }

    @Override
    public void accept(Object memberPers, Object sessionPers) {
        // The second argument is ignored.
        throw CanvasRestorer.unsupported(memberPers);
    }
}
