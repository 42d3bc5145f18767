package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Stands for androidx.compose.animation.core.EasingKt's curves under this code's name: DEFAULT_CURVE is
 * FastOutSlowInEasing, Compose's default animation curve.
 */
public final class EasingCurves {
    public static final Easing DEFAULT_CURVE = EasingKt.getFastOutSlowInEasing();

    private EasingCurves() {
    }
}
