package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * Stands for androidx.compose.animation.core.AnimatableKt under a shrunk-style name: a(initial) is
 * Animatable(initialValue) with the default visibility threshold (Animatable$default), the real
 * Animatable of a Float (what AnimationUtils remembers and FloatUpdater animates).
 */
public final class FloatAnimatables {
    private FloatAnimatables() {
    }

    public static Animatable<Float, AnimationVector1D> a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
