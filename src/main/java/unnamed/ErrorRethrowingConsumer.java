/*
 * Singleton tm3 whose a method always throws nw0.h's result for its first argument, ignoring the
 * second.
 */
package unnamed;

public final class ErrorRethrowingConsumer implements tm3 {

    public static final ErrorRethrowingConsumer INSTANCE = new ErrorRethrowingConsumer();

    static {
        z26.f(z26.c(nd6.class, new fd6(1)));
    }

    @Override
    public final void a(Object object, Object object2) {
        throw nw0.h(object);
    }

}
