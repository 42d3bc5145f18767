package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.UppercaseLabel: recomposes it with the same arguments, the changed flags
 * updated for a restart and the same defaults.
 */
public final class UppercaseLabelScope implements Function2 {
    public final int changed;
    public final int defaults;
    public final long color;
    public final UiModifier modifier;
    public final String heading;

    public UppercaseLabelScope(int changed, int defaults, long color, UiModifier modifier, String heading) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.modifier = modifier;
        this.heading = heading;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        UiComponentsKt.UppercaseLabel(bq6.e(this.changed | 1), this.defaults, this.color, composer, this.modifier, this.heading);
        return UnitObject.INSTANCE;
    }
}
