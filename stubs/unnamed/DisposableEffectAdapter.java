package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The border of DisposableEffect: the effect that the real runtime runs (a real Function1 of
 * androidx.compose.runtime.DisposableEffectScope). It calls this code's effect lambda with the view
 * of the scope that the lambda casts to (yc1) and gives the runtime the lambda's result, a real
 * DisposableEffectResult (the code's result classes implement it through EffectDisposer and
 * DisposableResult).
 */
final class DisposableEffectAdapter implements Function1<Object, DisposableEffectResult> {
    /** The scope's view: the code's lambdas only cast it. */
    private static final yc1 SCOPE = new EffectScope() {
    };

    private final Function1 effect;

    DisposableEffectAdapter(Object effect) {
        this.effect = (Function1) effect;
    }

    @Override
    public DisposableEffectResult invoke(Object realScope) {
        return (DisposableEffectResult) effect.invoke(SCOPE);
    }
}
