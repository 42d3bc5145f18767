/*
 * Consumer whose accept throws the exception built by ExceptionFactory.create from its first
 * argument and ignores the second.
 */
package unnamed;

public final class ThrowingConsumerWithRegistry implements Consumer2 {
    public static final ThrowingConsumerWithRegistry INSTANCE = new ThrowingConsumerWithRegistry();

    static {
        // Static initializers run in textual order, so INSTANCE exists before this block. The
        // chain is built from the inside out: bind Connection to ConnectionOptions(1), attach 2,
        // bind, attach 3, bind, attach 4, bind once more, then register the result, giving four
        // binds and three attaches.
        Class<Connection> cls = Connection.class;
        ReflectionHelper.register(
                ReflectionHelper.bind(
                        cls,
                        ReflectionHelper.attach(
                                ReflectionHelper.bind(
                                        cls,
                                        ReflectionHelper.attach(
                                                ReflectionHelper.bind(
                                                        cls,
                                                        ReflectionHelper.attach(
                                                                ReflectionHelper.bind(
                                                                        cls,
                                                                        new ConnectionOptions(1)
                                                                ),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public final void accept(Object error, Object message) {
        throw ExceptionFactory.create(error);
    }
}
