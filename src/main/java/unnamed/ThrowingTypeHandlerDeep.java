/*
 * Works like the four-level handler, but registers Connection nested five deep when the class
 * loads.
 */
package unnamed;

public final class ThrowingTypeHandlerDeep implements Consumer2 {
    public static final ThrowingTypeHandlerDeep instance = new ThrowingTypeHandlerDeep();

    static {
        // The nest levels run 2 through 5 around the TypeNode(1) base, one deeper than the
        // four-level variant.
        ReflectionHelper.register(ReflectionHelper.bind(Connection.class,
                ReflectionHelper.nest(ReflectionHelper.bind(Connection.class, ReflectionHelper.nest(ReflectionHelper.bind(Connection.class, ReflectionHelper.nest(ReflectionHelper.bind(Connection.class, ReflectionHelper.nest(ReflectionHelper.bind(Connection.class, new TypeNode(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object handler1, Object handler2) {
        // Always throws, built from the first argument only.
        throw CommonHelpers.toThrowable(handler1);
    }
}
