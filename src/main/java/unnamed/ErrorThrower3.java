/*
 * Throws, from encode, whatever exception CanvasRestorer.createException builds from the first
 * argument. At class load it chains ReflectionHelper wrap and withIndex calls over RetentionRule,
 * with indices 2 and 3, into finish.
 */
package unnamed;

public final class ErrorThrower3 implements Encoder2 {
    public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

    static {
        Class<RetentionRule> cls = RetentionRule.class;
        Class<RetentionRule> cls2 = RetentionRule.class;
        ReflectionHelper.finish(ReflectionHelper.wrap(RetentionRule.class, ReflectionHelper.withIndex(ReflectionHelper.wrap(cls2, ReflectionHelper.withIndex(ReflectionHelper.wrap(cls, new RegistrarArgs(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        throw CanvasRestorer.createException(obj);
    }
}
