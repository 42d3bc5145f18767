package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The pulse screens' widgets under the names they call them by: animatedNumber is the app's
 * animated number text (AnimationUtils.drawAnimatedProgress: the value counts up, shown through its
 * format). liveDot and progressRing are the pulse's live dot and ring (AnimationUtils.drawLivePulse, drawSpinner).
 */
public final class PulseWidgets {
    private PulseWidgets() {
    }

    /**
     * The progress ring: AnimationUtils.drawSpinner (progress, modifier, size and stroke width in Dps, colours, track and
     * centre colours, the centred content), whose call shape the pulse's lines share with ComposeScreenLambda's.
     */
    public static final void progressRing(float progress, Object modifier, float size, float strokeWidth, Object colors, long trackColor,
            long centerColor, Object content, Object composer, int changed, int defaults) {
        AnimationUtils.drawSpinner(progress, (Modifier) modifier, size, strokeWidth, (java.util.List) colors, trackColor, centerColor,
                (kotlin.jvm.functions.Function2) content, (Composer) composer, changed, defaults);
    }

    /** The live dot: AnimationUtils.drawLivePulse (its shrunk name d, as LiveSummaryLambda calls it): size (Dp), colour, modifier. */
    public static final void liveDot(float size, int changed, long color, Object composer, Object modifier) {
        AnimationUtils.drawLivePulse(size, changed, color, (Composer) composer, (Modifier) modifier);
    }

    /** AnimationUtils.drawAnimatedProgress(value, format, style, color, modifier, ...). */
    public static final void animatedNumber(double value, Object format, Object style, long color, Object modifier, int extra, Object composer, int changed, int defaults) {
        AnimationUtils.drawAnimatedProgress(value, (Function1) format, (ContentColor) style, color, (Modifier) modifier, extra, (Composer) composer, changed, defaults);
    }
}
