package unnamed;

/**
 * Stands for kotlin.jvm.functions.Function1 (shrunk name; its invoke(x) is g(x)). It extends this code's
 * other names of Function1, so a casted value of any of them holds.
 */
public interface ty1 extends Callback1, ValueCallback, UnaryCallback, SingleArgFunction, ActionDelegate, Action1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
