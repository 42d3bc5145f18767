/*
 * Encoder2 singleton whose handle always throws the exception ExceptionFactory creates from value;
 * target is ignored.
 */
package unnamed;

public final class ThrowingInvoker implements Encoder2 {
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    @Override
    public void handle(Object value, Object target) {
        throw ExceptionFactory.create(value);
    }

    static {
        // Registers RetentionRule wrapped around RegistrarArgs(1), then indexed and wrapped again
        // for indices 2 and 3, giving three layers.
        Class<RetentionRule> ruleClass = RetentionRule.class;
        Class<RetentionRule> ruleClass1 = RetentionRule.class;
        ReflectionHelper.register(ReflectionHelper.wrap(RetentionRule.class, ReflectionHelper.indexed(ReflectionHelper.wrap(ruleClass1, ReflectionHelper.indexed(ReflectionHelper.wrap(ruleClass, new RegistrarArgs(1)), 2)), 3)));
    }
}
