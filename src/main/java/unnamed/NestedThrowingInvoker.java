/*
 * Encoder2 singleton whose handle always throws the exception ExceptionFactory creates from value;
 * target is ignored.
 */
package unnamed;

public final class NestedThrowingInvoker implements Encoder2 {
    public static final NestedThrowingInvoker INSTANCE = new NestedThrowingInvoker();

    @Override
    public void handle(Object value, Object target) {
        throw ExceptionFactory.create(value);
    }

    static {
        // Registers a nested structure. RetentionRule is first wrapped around RegistrarArgs(1);
        // the result is then indexed and wrapped again for each index from 2 through 7, giving
        // seven RetentionRule layers.
        Class<RetentionRule> ruleClass = RetentionRule.class;
        Class<RetentionRule> ruleClass1 = RetentionRule.class;
        Class<RetentionRule> ruleClass2 = RetentionRule.class;
        Class<RetentionRule> ruleClass3 = RetentionRule.class;
        Class<RetentionRule> ruleClass4 = RetentionRule.class;
        Class<RetentionRule> ruleClass5 = RetentionRule.class;
        ReflectionHelper.register(ReflectionHelper.wrap(RetentionRule.class, ReflectionHelper.indexed(ReflectionHelper.wrap(ruleClass5, ReflectionHelper.indexed(ReflectionHelper.wrap(ruleClass4, ReflectionHelper.indexed(ReflectionHelper.wrap(ruleClass3, ReflectionHelper.indexed(ReflectionHelper.wrap(ruleClass2, ReflectionHelper.indexed(ReflectionHelper.wrap(ruleClass1, ReflectionHelper.indexed(ReflectionHelper.wrap(ruleClass, new RegistrarArgs(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
