package unnamed;

import androidx.compose.animation.core.AnimatableKt;

/**
 * Stands for androidx.compose.animation.core.AnimatableKt under its shrunk name: a is Animatable(initialValue)
 * with the default visibility threshold (Spring.DefaultDisplacementThreshold, 0.01), seen as bg.
 */
public final class zz2 {
    private zz2() {
    }

    public static bg a(float initialValue) {
        return new bg(AnimatableKt.Animatable(initialValue, 0.01f));
    }
}
