package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The pulse cards' big figure under the name ComposeLambda3 (kinds 23 and 25: the day's projected revenue, the
 * plan progress in percent) calls it by: the app's animated number text, AnimationUtils.drawAnimatedProgress
 * (same arguments: value, format, style, colour, modifier, the int, composer, changed, defaults).
 */
public final class RoundedProgress {
    private RoundedProgress() {
    }

    /** AnimationUtils.drawAnimatedProgress(value, format, style, color, modifier, ...). */
    public static final void Indicator(double value, Object format, Object style, long color, Object modifier, int extra,
            Object composer, int changed, int defaults) {
        AnimationUtils.drawAnimatedProgress(value, (Function1) format, (ContentColor) style, color, (Modifier) modifier, extra,
                (Composer) composer, changed, defaults);
    }
}
