package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands for material3's CircularProgressIndicator under its shrunk name: a(...) the indeterminate one (as
 * ProgressIndicators.circular: modifier, color, strokeWidth, trackColor, strokeCap, gapSize), b(...) the determinate
 * one (progress lambda first, then the same), with the composer, changed flags and default mask (bit i for the i-th
 * parameter).
 */
public final class z54 {
    private z54() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int mask) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void b(Function0 progress, Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int mask) {
        DeterminateProgressKt.determinateCircularProgress(progress,
                (mask & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                        : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                color, strokeWidth, trackColor, strokeCap, gapSize, mask, ComposeBridge.real(composer), 0);
    }
}
