package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Stands, under its shrunk name, for the holder of sun.misc.Unsafe that the code's atomic fields use
 * (jc1's decision, do0's handled flag): a is the JDK's one Unsafe.
 */
public final class il {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private il() {
    }
}
