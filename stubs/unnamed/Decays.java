// Stands for androidx.compose.animation.rememberSplineBasedDecay (SplineBasedFloatDecayAnimationSpec_androidKt) under this code's name.
package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

public final class Decays {
    private Decays() {
    }

    /**
     * New wrapper each call; equal by spec.
     */
    public static DecaySpec remember(Object composer) {
        return new DecaySpec(SplineBasedFloatDecayAnimationSpec_androidKt.<Float>rememberSplineBasedDecay(ComposeBridge.real(composer), 0));
    }
}
