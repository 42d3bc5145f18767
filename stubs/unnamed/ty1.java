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

    /** A Function1 under any of this code's names as a ty1: itself when it is one, else a ty1 that calls it. */
    static ty1 of(kotlin.jvm.functions.Function1 f) {
        return f instanceof ty1 ? (ty1) f : f::invoke;
    }
}
