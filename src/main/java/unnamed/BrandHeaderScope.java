package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.BrandHeader: recomposes it with the same arguments, the changed flags
 * updated for a restart and the same defaults.
 */
public final class BrandHeaderScope implements Function2 {
    public final UiModifier modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public BrandHeaderScope(UiModifier modifier, float size, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        UiComponentsKt.BrandHeader(this.modifier, this.size, composer, bq6.e(this.changed | 1), this.defaults);
        return UnitObject.INSTANCE;
    }
}
