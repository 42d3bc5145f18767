package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * Stands for androidx.compose.animation.core.Animatable of a Float (the animated progress the chart
 * painters read, a swipe offset) under an invented name: Animatable is final, so this is a view holding
 * the real one (real), which the animations run on. getValue, value and d are three names of its value.
 * (bg, under its shrunk name, is another view of it.) Not final: a name that constructs the Animatable itself (AnimatedValue,
 * new AnimatedValue(initial, converter, threshold, mask)) can extend it.
 */
public class FloatInvoker implements RealView {
    public final Animatable<Float, AnimationVector1D> real;

    /** The animation state (ScreenContent reads state.valueState): a view of this Animatable's value as a State. */
    public final AnimationState state;

    public FloatInvoker(Animatable<Float, AnimationVector1D> real) {
        this.real = real;
        this.state = real == null ? null : new AnimationState(real);
    }

    /** Animatable.value. */
    public Float getValue() {
        return real.getValue();
    }

    /** Animatable.value (another name). */
    public Float value() {
        return real.getValue();
    }

    /** Animatable.value (the shrunk name). */
    public Float d() {
        return real.getValue();
    }

    @Override
    public Object real() {
        return real;
    }
}
