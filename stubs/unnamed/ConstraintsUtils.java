package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.reflect.Method;

/**
 * Stands for androidx.compose.ui.unit.ConstraintsKt's Constraints.offset(horizontal, vertical) on the packed
 * constraints. Its JVM name is mangled (offset-NN6Ew-U), which Java source cannot name, so the real
 * function is called through reflection.
 */
public final class ConstraintsUtils {
    private static final Method OFFSET;

    static {
        try {
            OFFSET = ConstraintsKt.class.getMethod("offset-NN6Ew-U", long.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ConstraintsUtils() {
    }

    /** Constraints.offset(horizontal, vertical): the constraints grown (or shrunk) by the given amounts. */
    public static long offset(int horizontal, int vertical, long constraints) {
        try {
            return (Long) OFFSET.invoke(null, constraints, horizontal, vertical);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
