package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BookingStyles.LabeledItem: calls it again with its title, enabled flag, style,
 * modifier, leading icon and click callback and the changed flags marked as forced.
 */
public final class LabeledItemRestartLambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final BoxedStyle style;
    public final Modifier modifier;
    public final ComposeFunction leading;
    public final ClickCallback clickCallback;
    public final int changed;

    public LabeledItemRestartLambda(String title, boolean enabled, BoxedStyle style, Modifier modifier, ComposeFunction leading,
            ClickCallback clickCallback, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.leading = leading;
        this.clickCallback = clickCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        BookingStyles.LabeledItem(this.title, this.enabled, this.style, this.modifier, this.leading, this.clickCallback,
                (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
