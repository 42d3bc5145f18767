/*
 * Holds every argument of one drawSpinner call so a recompose scope can replay it given only a
 * composer; the replay takes its flags from the stored fields, not from invoke's second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AnimationUtils.drawSpinner: calls it again with the same arguments, the changed flags
 * marked as forced (changed | 1) and the same defaults mask.
 */
public final class SpinnerLambda implements Function2 {
    public final float progress;
    public final Modifier modifier;
    public final float size;
    public final float strokeWidth;
    public final java.util.List colors;
    public final long trackColor;
    public final long centerColor;
    public final Function2 content;
    /**
     * The caller's changed bits as captured at the original call; invoke ORs in bit 1, so 4
     * becomes 5 before updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through unchanged, so the replay uses the same default parameters as the first call.
     */
    public final int defaults;

    public SpinnerLambda(float progress, Modifier modifier, float size, float strokeWidth, java.util.List colors, long trackColor,
            long centerColor, Function2 content, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.colors = colors;
        this.trackColor = trackColor;
        this.centerColor = centerColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored here.
        AnimationUtils.drawSpinner(this.progress, this.modifier, this.size, this.strokeWidth, this.colors, this.trackColor,
                this.centerColor, this.content, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
