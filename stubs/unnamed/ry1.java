package unnamed;

/**
 * Stands for kotlin.jvm.functions.Function0 (shrunk name; its invoke() is a()). It extends this code's
 * other names of Function0, so a casted value of any of them holds.
 */
public interface ry1 extends ClickCallback, Callback0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
