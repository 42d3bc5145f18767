package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Stands for androidx.compose.animation.core's easing constants (EasingKt) under the name the ripple's
 * state-layer copy reads them by (TaskRouter.kt): linear is the real LinearEasing.
 */
public final class Easings {
    public static final Easing linear = EasingKt.getLinearEasing();

    private Easings() {
    }
}
