/*
 * Provides a shared singleton two-argument handler whose handle always throws the failure that
 * CanvasRestorer.failure builds from its first argument. Its static block runs a nested
 * ReflectionHelper chain when the class loads.
 */
package unnamed;

public final class ThrowingCallback implements Consumer2 {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        ReflectionHelper.finish(ReflectionHelper.typed(ActivationRules.class, ReflectionHelper.level(ReflectionHelper.typed(ActivationRules.class, ReflectionHelper.level(ReflectionHelper.typed(ActivationRules.class, ReflectionHelper.level(ReflectionHelper.typed(ActivationRules.class, new RegistrarArgs(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw CanvasRestorer.failure(value);
    }
}
