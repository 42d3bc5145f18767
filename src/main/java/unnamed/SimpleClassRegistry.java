/*
 * Singleton Encoder2 whose fail always throws what CanvasRestorer.unsupported builds from its
 * first argument. Loading the class registers a two-level RetentionRule chain: RegistrarArgs(1)
 * wrapped by an entry tagged 2.
 */
package unnamed;

public final class SimpleClassRegistry implements Encoder2 {
    public static final SimpleClassRegistry INSTANCE = new SimpleClassRegistry();

    @Override
    public final void fail(Object a, Object b) {
        throw CanvasRestorer.unsupported(a);
    }

    static {
        ReflectionHelper.register(
            ReflectionHelper.ofClass(RetentionRule.class, ReflectionHelper.entry(
                ReflectionHelper.ofClass(RetentionRule.class, new RegistrarArgs(1)),
                2
            ))
        );
    }
}
