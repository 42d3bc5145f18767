/*
 * Singleton tm3 whose a method never returns: it throws what nw0.h gives for the first argument
 * and ignores the second.
 */
package unnamed;

public final class ChainedErrorRethrowingConsumer implements tm3 {

    public static final ChainedErrorRethrowingConsumer INSTANCE = new ChainedErrorRethrowingConsumer();

    static {
        Class<nd6> type = nd6.class;

        z26.f(z26.c(nd6.class, z26.d(z26.c(type, new fd6(1)), 2)));
    }

    @Override
    public final void a(Object object, Object object2) {
        throw nw0.h(object);
    }
}
