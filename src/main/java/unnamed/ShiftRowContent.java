package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The shift rows of a payroll row's detail list (ContentLambda5 kind 1, kind 0 here; item scope, index, composer,
 * changed): one card per PayrollShift of the row, whose content is the first commit's shift block, ComposeScreenLambda
 * kind 19 (the date, " · смена идёт" while open, hours and revenue, the net pay, and the pay's breakdown).
 * GUESS: the card around it (its content slot is a card's, as kind 18's on the payout screen); this builder's body is
 * missing.
 */
public final class ShiftRowContent implements Function4 {
    public final PayrollRow row;
    public final BalanceUiState colors;
    public final byte kind;

    public ShiftRowContent(PayrollRow row, BalanceUiState colors, byte kind) {
        this.row = row;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            PayrollShift shift = (PayrollShift) this.row.shifts.get(index);
            AlertComponents.card(SpacerComponents.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, 0L, 0L,
                    ComposableLambdaFactory.composableLambda(-1831863830, new ComposeScreenLambda(this.colors, shift, (byte) 19), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
