package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands for kotlin.jvm.functions.Function3 (shrunk name; its invoke(a, b, c) is e(a, b, c)). Values
 * of it are real Function3s.
 */
public interface iz1 extends Function3, AlignmentBaseMarker {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
