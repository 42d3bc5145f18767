package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * Stands for androidx.compose.animation.core.Animatable (of a Float, as zz2.a makes it) under its shrunk
 * name: a view holding the real one (real), which the animations run on; a is animateTo.
 */
public final class bg {
    public final Animatable<Float, AnimationVector1D> real;

    public bg(Animatable<Float, AnimationVector1D> real) {
        this.real = real;
    }

    /**
     * Animatable.animateTo(targetValue, animationSpec) as animateTo$default takes it, with the velocity it
     * has now and no per-frame block (the mask the code passes, 12, defaults both).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(bg animatable, Object targetValue, Object animationSpec, Object continuation, int mask) {
        Animatable real = animatable.real;
        return real.animateTo(targetValue, (androidx.compose.animation.core.AnimationSpec) animationSpec, real.getVelocity(), null,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** Animatable.value. */
    public float value() {
        return real.getValue();
    }

    /** Animatable's target value as a state (SuspendAction 1 reads it as the property e). */
    public androidx.compose.runtime.State<Object> getE() {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> real.getTargetValue());
    }

    /** Animatable.value, boxed (SuspendAction 1 hands it to onChange). */
    public Object d() {
        return real.getValue();
    }
}
