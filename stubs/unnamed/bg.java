package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * Stands for androidx.compose.animation.core.Animatable (of a Float, as zz2.a makes it) under its shrunk
 * name: a view holding the real one (real), which the animations run on.
 */
public final class bg {
    public final Animatable<Float, AnimationVector1D> real;

    public bg(Animatable<Float, AnimationVector1D> real) {
        this.real = real;
    }

    /** Animatable.value. */
    public float value() {
        return real.getValue();
    }
}
