/*
 * A singleton Consumer2 like ConnectionEncoder. Its static setup nests five Connection
 * attachments, tagged 2, 4, 5 and 6, around ConnectionOptions(1). handleError throws the exception
 * built from its first argument.
 */
package unnamed;

public final class ExtendedConnectionEncoder implements Consumer2 {

    public static final ExtendedConnectionEncoder INSTANCE = new ExtendedConnectionEncoder();

    static {
        ReflectionHelper.finish(ReflectionHelper.attach(Connection.class, ReflectionHelper.tagged(ReflectionHelper.attach(Connection.class, ReflectionHelper.tagged(ReflectionHelper.attach(Connection.class, ReflectionHelper.tagged(ReflectionHelper.attach(Connection.class, ReflectionHelper.tagged(ReflectionHelper.attach(Connection.class, new ConnectionOptions(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void handleError(Object obj, Object obj2) {
        throw ExceptionFactory.forObject(obj);
    }
}
