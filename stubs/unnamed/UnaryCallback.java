package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.jvm.functions.Function1 (an invented name of it): values of it are real Function1s.
 * The code names its member invoke(x) or apply(x) by file; each forwards to the other, so a class that
 * overrides either answers both.
 */
public interface UnaryCallback extends Function1, AlignmentBaseMarker {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
