package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlin.jvm.functions.Function2 (shrunk name; its invoke(a, b) is f(a, b)), also the type
 * of suspend blocks (a receiver and a continuation). Values of it are real Function2s.
 */
// It is also an EffectBlock (the other Function2 view, as LaunchedEffect takes it): ConsoleContent hands
// BackgroundJob kind 7 (the deep link effect) to launchedEffect.
public interface hz1 extends Function2, EffectBlock, BiCallback {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
