package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stands for kotlin.jvm.functions.Function4 (shrunk name; its invoke(a, b, c, d) is l(a, b, c, d)), the
 * shape of a lazy item's content (scope, index, composer, changed).
 */
public interface jz1 extends Function4 {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
