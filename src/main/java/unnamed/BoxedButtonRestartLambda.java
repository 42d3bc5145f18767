package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BookingStyles.BoxedButton: calls it again with its modifier, style and action,
 * the changed flags marked as forced and the default flags as they were.
 */
public final class BoxedButtonRestartLambda implements Function2 {
    public final Modifier modifier;
    public final BoxedStyle style;
    public final ActionDelegate action;
    public final int changed;
    public final int defaults;

    public BoxedButtonRestartLambda(Modifier modifier, BoxedStyle style, ActionDelegate action, int changed, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        BookingStyles.BoxedButton(this.modifier, this.style, this.action, (Composer) composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
