package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The pulse screens' widgets under the names they call them by: animatedNumber is the app's
 * animated number text (AnimationUtils.drawAnimatedProgress: the value counts up, shown through its
 * format). liveDot and progressRing are the pulse's ring and live dot (PulseRingDoors, written on real Compose).
 */
public final class PulseWidgets {
    private PulseWidgets() {
    }

    /**
     * The progress ring (PulseRingDoors.progressRing): progress, modifier (null: none), size and stroke width (Dps),
     * colours (null or defaults bit 4: the theme's primary), track colour (0 or defaults bit 5: the ring's colour at 15%),
     * the centred content. GUESS: the second colour argument (always defaulted, bit 6, by the callers) is not read.
     */
    public static final void progressRing(float progress, Object modifier, float size, float strokeWidth, Object colors, long trackColor,
            long unusedColor, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier real = modifier == null ? androidx.compose.ui.Modifier.Companion
                : (androidx.compose.ui.Modifier) ComposeBridge.toReal(modifier);
        PulseRingDoors.progressRing(progress, real, size, strokeWidth, (defaults & 16) != 0 ? null : (java.util.List) colors,
                (defaults & 32) != 0 ? 0L : trackColor, (kotlin.jvm.functions.Function2) ComposeBridge.content(content),
                ComposeBridge.real(composer), 0);
    }

    /** The live dot (PulseRingDoors.liveDot): size (Dp), colour, modifier (null: none). */
    public static final void liveDot(float size, int changed, long color, Object composer, Object modifier) {
        androidx.compose.ui.Modifier real = modifier == null ? androidx.compose.ui.Modifier.Companion
                : (androidx.compose.ui.Modifier) ComposeBridge.toReal(modifier);
        PulseRingDoors.liveDot(size, color, real, ComposeBridge.real(composer), 0);
    }

    /** AnimationUtils.drawAnimatedProgress(value, format, style, color, modifier, ...). */
    public static final void animatedNumber(double value, Object format, Object style, long color, Object modifier, int extra, Object composer, int changed, int defaults) {
        AnimationUtils.drawAnimatedProgress(value, (Function1) format, (ContentColor) style, color, (Modifier) modifier, extra, (Composer) composer, changed, defaults);
    }
}
