package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The label inside the checklist ring of the "my pulse" card (PulseComposablesKt.showShiftDetails): the number of
 * done checklist items in the primary text colour.
 */
public final class ChecklistRingLabel implements Function2 {
    public final int doneCount;
    public final PulseColors colors;

    public ChecklistRingLabel(int doneCount, PulseColors colors) {
        this.doneCount = doneCount;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i02 composer = (i02) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PulseTypography typography = (PulseTypography) composer.k(PulseTheme.localTypography);
            in5.b(String.valueOf(this.doneCount), null, this.colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.label, composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}
