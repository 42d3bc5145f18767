package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlin.jvm.functions.Function2 (shrunk name; its invoke(a, b) is f(a, b)), also the type
 * of suspend blocks (a receiver and a continuation). Values of it are real Function2s.
 */
public interface hz1 extends Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
