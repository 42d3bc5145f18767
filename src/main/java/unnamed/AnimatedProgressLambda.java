package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AnimationUtils.drawAnimatedProgress: when its scope recomposes it calls the composable
 * again with the arguments it was built with and the changed flags marked as forced (changed | 1).
 */
public final class AnimatedProgressLambda implements Function2 {
    public final double max;
    public final kotlin.jvm.functions.Function1 format;
    public final ContentColor color;
    public final long style;
    public final Modifier modifier;
    public final int current;
    public final int changed;
    public final int defaults;

    public AnimatedProgressLambda(double max, kotlin.jvm.functions.Function1 format, ContentColor color, long style, Modifier modifier,
            int current, int changed, int defaults) {
        this.max = max;
        this.format = format;
        this.color = color;
        this.style = style;
        this.modifier = modifier;
        this.current = current;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AnimationUtils.drawAnimatedProgress(this.max, this.format, this.color, this.style, this.modifier, this.current,
                (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
