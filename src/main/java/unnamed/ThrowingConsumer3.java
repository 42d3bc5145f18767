/*
 * Consumer whose accept throws the exception ExceptionFactory.create builds from its first
 * argument, ignoring the second; loading the class also registers one bind-attach-bind chain on
 * Connection through ReflectionHelper.
 */
package unnamed;

public final class ThrowingConsumer3 implements Consumer2 {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        Class<Connection> cls = Connection.class;
        ReflectionHelper.register(
                ReflectionHelper.bind(
                        cls,
                        ReflectionHelper.attach(
                                ReflectionHelper.bind(
                                        cls,
                                        new ConnectionOptions(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public final void accept(Object error, Object message) {
        throw ExceptionFactory.create(error);
    }
}
