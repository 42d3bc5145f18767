/*
 * A singleton Consumer2. Its static block registers a chain of Connection attachments, tagged 2, 3
 * and 4, nested around a base ConnectionOptions(1). handleError throws the exception built from
 * its first argument.
 */
package unnamed;

public final class ConnectionEncoder implements Consumer2 {

    public static final ConnectionEncoder INSTANCE = new ConnectionEncoder();

    static {
        ReflectionHelper.finish(ReflectionHelper.attach(Connection.class, ReflectionHelper.tagged(ReflectionHelper.attach(Connection.class, ReflectionHelper.tagged(ReflectionHelper.attach(Connection.class, ReflectionHelper.tagged(ReflectionHelper.attach(Connection.class, new ConnectionOptions(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handleError(Object obj, Object obj2) {
        throw ExceptionFactory.forObject(obj);
    }
}
