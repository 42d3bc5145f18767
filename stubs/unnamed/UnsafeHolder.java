package unnamed;

import sun.misc.Unsafe;

/** Stands for the holder of sun.misc.Unsafe that atomic field updates use (an invented name): UNSAFE is the JDK's one instance. */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
