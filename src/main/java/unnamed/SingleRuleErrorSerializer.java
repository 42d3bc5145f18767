/*
 * Encoder2 singleton whose handle always throws CanvasRestorer.asThrowable(value); class loading
 * links RetentionRule once through ReflectionHelper.
 */
package unnamed;

public final class SingleRuleErrorSerializer implements Encoder2 {
    public static final SingleRuleErrorSerializer INSTANCE = new SingleRuleErrorSerializer();

    static {
        ReflectionHelper.finish(ReflectionHelper.link(RetentionRule.class, new RegistrarArgs(1)));
    }

    @Override
    public final void handle(Object value, Object output) {
        throw CanvasRestorer.asThrowable(value);
    }
}
