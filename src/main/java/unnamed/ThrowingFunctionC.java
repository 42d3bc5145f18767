/*
 * Two-argument consumer singleton whose `invoke` always throws the exception
 * `ExceptionFactory.unexpected` builds from the first argument. Loading the class registers a
 * `Connection` binding built from `ConnectionOptions(1)` with a single tag, 2.
 */
package unnamed;

public final class ThrowingFunctionC implements Consumer2 {
    public static final ThrowingFunctionC INSTANCE = new ThrowingFunctionC();

    static {
        Class<Connection> clazz = Connection.class;
        ReflectionHelper.register(ReflectionHelper.bind(clazz, ReflectionHelper.tag(ReflectionHelper.bind(clazz, new ConnectionOptions(1)), 2)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ExceptionFactory.unexpected(obj);
    }
}
