/*
 * A singleton whose handleError always throws the failure that CommonHelpers.failure builds from
 * the first argument. Loading the class registers a ReflectionHelper key built on Connection.
 */
package unnamed;

public final class ErrorThrower implements Encoder2 {

    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<Connection> clazz = Connection.class;
        ReflectionHelper.register(ReflectionHelper.keyFor(Connection.class, ReflectionHelper.withIndex(ReflectionHelper.keyFor(clazz, new RegistrarArgs(1)), 2)));
    }

    @Override
    public final void handleError(Object obj, Object obj2) {
        throw CommonHelpers.failure(obj);
    }
}
