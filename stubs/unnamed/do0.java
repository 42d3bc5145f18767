package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stands for kotlinx.coroutines.CompletedExceptionally (a coroutine's failed state) under its shrunk
 * name: the real class (a is its cause, b the offset of its handled flag, as the code reads it through
 * il.a). jc1.T gives a failed state of the library under this name.
 */
public class do0 extends CompletedExceptionally {
    public static final long b;

    static {
        try {
            b = il.a.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Throwable a;

    public do0(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
