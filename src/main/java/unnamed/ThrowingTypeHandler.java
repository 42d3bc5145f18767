/*
 * Registers a nested Connection binding when the class loads, and exposes a single handler that
 * rethrows its first argument.
 */
package unnamed;

public final class ThrowingTypeHandler implements Consumer2 {
    public static final ThrowingTypeHandler instance = new ThrowingTypeHandler();

    static {
        // Binds Connection four times, wrapping each inner binding with nest levels 2, 3 and 4
        // around a TypeNode(1) base.
        ReflectionHelper.register(ReflectionHelper.bind(Connection.class, ReflectionHelper.nest(ReflectionHelper.bind(Connection.class, ReflectionHelper.nest(ReflectionHelper.bind(Connection.class, ReflectionHelper.nest(ReflectionHelper.bind(Connection.class, new TypeNode(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object handler1, Object handler2) {
        // The second argument is ignored; the first is converted to a throwable and thrown.
        throw CommonHelpers.toThrowable(handler1);
    }
}
