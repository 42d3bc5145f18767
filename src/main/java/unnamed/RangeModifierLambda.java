package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of FinanceUiHelpers.FilterSection (kind 3): when its scope recomposes it calls the
 * composable again with the range, the modifier and the changed flags marked as forced (changed | 1).
 */
public final class RangeModifierLambda implements Function2 {
    public final DateRange range;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public RangeModifierLambda(DateRange range, UiModifier modifier, int changed, byte kind) {
        this.range = range;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        FinanceUiHelpers.FilterSection(this.range, this.modifier, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
