package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

/**
 * Stands for androidx.compose.animation.core.DecayAnimationSpecImpl under its shrunk name (the
 * DecayAnimationSpec that generateDecayAnimationSpec() makes of a float decay): a view holding the
 * real spec, and a DecayAnimationSpec itself, so the real library takes it as it is.
 */
public final class x51 implements DecayAnimationSpec<Object>, RealView {
    private final DecayAnimationSpec<Object> real;

    /** DecayAnimationSpecImpl(floatDecaySpec), i.e. floatDecaySpec.generateDecayAnimationSpec(). */
    public x51(d12 floatDecaySpec) {
        this.real = DecayAnimationSpecKt.generateDecayAnimationSpec((FloatDecayAnimationSpec) floatDecaySpec.real());
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<Object, V> typeConverter) {
        return real.vectorize(typeConverter);
    }
}
