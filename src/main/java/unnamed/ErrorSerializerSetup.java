/*
 * Encoder2 singleton whose handle always throws the Throwable that CanvasRestorer.asThrowable
 * makes from the value. Class loading links RetentionRule through ReflectionHelper, once nested
 * with a count of 2.
 */
package unnamed;

public final class ErrorSerializerSetup implements Encoder2 {
    public static final ErrorSerializerSetup INSTANCE = new ErrorSerializerSetup();

    static {
        Class<RetentionRule> type = RetentionRule.class;
        ReflectionHelper.finish(ReflectionHelper.link(RetentionRule.class, ReflectionHelper.withCount(ReflectionHelper.link(type, new RegistrarArgs(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object output) {
        throw CanvasRestorer.asThrowable(value);
    }
}
