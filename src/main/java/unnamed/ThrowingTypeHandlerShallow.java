/*
 * Registers a two-level Connection binding when the class loads, and rethrows its first argument
 * on handle.
 */
package unnamed;

public final class ThrowingTypeHandlerShallow implements Consumer2 {
    public static final ThrowingTypeHandlerShallow instance = new ThrowingTypeHandlerShallow();

    static {
        // A single nest level 2 wraps the TypeNode(1) base binding.
        ReflectionHelper.register(ReflectionHelper.bind(Connection.class, ReflectionHelper.nest(ReflectionHelper.bind(Connection.class, new TypeNode(1)), 2)));
    }

    @Override
    public final void handle(Object handler1, Object handler2) {
        // The second argument is never used.
        throw CommonHelpers.toThrowable(handler1);
    }
}
