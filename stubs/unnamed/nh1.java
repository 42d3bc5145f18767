package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Stands for androidx.compose.animation.core.EasingKt under its shrunk name: a is its first
 * easing, FastOutSlowInEasing (the real object).
 */
public final class nh1 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    private nh1() {
    }
}
