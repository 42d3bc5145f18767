/*
 * Singleton Encoder2 whose a never returns normally: it throws whatever CanvasRestorer.h builds
 * from the first argument and ignores the second.
 */
package unnamed;

public final class NoopLogger implements Encoder2 {
    public static final NoopLogger INSTANCE = new NoopLogger();

    static {
        ReflectionHelper.f(ReflectionHelper.c(RetentionRule.class, ReflectionHelper.d(ReflectionHelper.c(RetentionRule.class,
                ReflectionHelper.d(ReflectionHelper.c(RetentionRule.class, new RegistrarArgs(1)), 2)), 3)));
    }

    @Override
    public final void a(Object values, Object other) {
        throw CanvasRestorer.h(values);
    }
}
