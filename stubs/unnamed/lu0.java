package unnamed;

/**
 * Stands for androidx.compose.ui.unit.Constraints boxed (an inline class of a packed long) where
 * Java code builds one (new lu0(value)): a is the packed value. Kotlin files import the real
 * Constraints under this name (Canvas2.kt); this Java name cannot box a real one.
 */
public final class lu0 {
    public final long a;

    public lu0(long value) {
        this.a = value;
    }

    // The real Constraints getters on the packed value (getMinWidth-impl and the like): their JVM names are
    // mangled, which Java source cannot name, so they are called through reflection (as ConstraintsUtils does).
    private static final java.lang.reflect.Method MIN_WIDTH = impl("getMinWidth-impl");
    private static final java.lang.reflect.Method MAX_WIDTH = impl("getMaxWidth-impl");
    private static final java.lang.reflect.Method MIN_HEIGHT = impl("getMinHeight-impl");
    private static final java.lang.reflect.Method MAX_HEIGHT = impl("getMaxHeight-impl");

    private static java.lang.reflect.Method impl(String name) {
        try {
            return androidx.compose.ui.unit.Constraints.class.getMethod(name, long.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static int read(java.lang.reflect.Method getter, long constraints) {
        try {
            return (Integer) getter.invoke(null, constraints);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Constraints.maxHeight. */
    public static int g(long constraints) {
        return read(MAX_HEIGHT, constraints);
    }

    /** Constraints.maxWidth. */
    public static int h(long constraints) {
        return read(MAX_WIDTH, constraints);
    }

    /** Constraints.minHeight. */
    public static int i(long constraints) {
        return read(MIN_HEIGHT, constraints);
    }

    /** Constraints.minWidth. */
    public static int j(long constraints) {
        return read(MIN_WIDTH, constraints);
    }

    /**
     * Constraints.copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): each value whose
     * mask bit (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) is set is taken from constraints instead.
     */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(
                (mask & 1) != 0 ? j(constraints) : minWidth,
                (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? i(constraints) : minHeight,
                (mask & 8) != 0 ? g(constraints) : maxHeight);
    }
}
