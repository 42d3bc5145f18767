package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Stands for the holder of sun.misc.Unsafe that atomic field updates use (an invented name): UNSAFE is the JDK's one instance. */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = load();

    private UnsafeHolder() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
