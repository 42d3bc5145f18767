/*
 * Provides a shared Encoder2 whose accept always throws the exception CanvasRestorer builds from
 * its first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingHandler implements Encoder2 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    @Override // unnamed.Encoder2
    public final void accept(Object obj, Object obj2) {
        throw CanvasRestorer.createException(obj);
    }

    static {
        Class<RetentionRule> ruleClass = RetentionRule.class;
        // Registers RetentionRule wrapped in five nested wrap and chain calls, with chain counts 1
        // through 5 from the innermost out.
        ReflectionHelper.register(ReflectionHelper.wrap(RetentionRule.class, ReflectionHelper.chain(ReflectionHelper.wrap(ruleClass, ReflectionHelper.chain(ReflectionHelper.wrap(ruleClass, ReflectionHelper.chain(ReflectionHelper.wrap(ruleClass, ReflectionHelper.chain(ReflectionHelper.wrap(ruleClass, new RegistrarArgs(1)), 2)), 3)), 4)), 5)));
    }
}
