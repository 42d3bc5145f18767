package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.CountBadge: recomposes it with the same arguments, the changed flags
 * updated for a restart and the same defaults.
 */
public final class CountBadgeScope implements Function2 {
    public final int count;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public CountBadgeScope(int count, UiModifier modifier, int changed, int defaults) {
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        UiComponentsKt.CountBadge(this.count, this.modifier, composer, bq6.e(this.changed | 1), this.defaults);
        return UnitObject.INSTANCE;
    }
}
