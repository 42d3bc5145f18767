package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * A number that moves to its new value (the sales day card's revenue and growth, ComposeLambda4 6): the value goes
 * through animateFloatAsState (its default spring) and each frame's value is shown as the formatter's text, in the
 * given style and colour (material3 Text through in5.b). The int before the composer is passed as 0 by every caller
 * and is not used. Defaults bit 16: no modifier.
 */
public final class AnimatedNumberKt {
    private AnimatedNumberKt() {
    }

    public static final void AnimatedNumber(double value, Object formatter, Object style, long color, Object modifier, int unused,
                                            Object composer, int changed, int defaults) {
        State animated = AnimateAsStateKt.animateFloatAsState((float) value, null, 0.01F, "AnimatedNumber", null,
                ComposeBridge.real(composer), 0, 22);
        double shown = ((Float) animated.getValue()).doubleValue();
        String text = (String) ((Function1) formatter).invoke(Double.valueOf(shown));
        Object realModifier = (defaults & 16) != 0 ? null : modifier;
        in5.b(text, realModifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, realModifier == null ? 131066 : 131064);
    }
}
