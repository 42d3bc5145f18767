package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The shift rows of a payroll row's detail list (ContentLambda5 kind 1, kind 0 here; item scope, index, composer,
 * changed): one line per PayrollShift of the row: date, start and end (an open shift shows "идёт"), hours and the
 * shift's salary plus motivation. GUESS: the layout and labels (the row composable is missing).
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
            String end = shift.open ? "идёт" : RoleFormatter.formatTime(shift.endedAt);
            String text = DateFormats.formatDate(shift.date) + "  " + RoleFormatter.formatTime(shift.startedAt) + "–" + end
                    + "  " + Formatter.formatNumber(shift.hours) + " ч  " + Formatter.formatNumber(shift.salaryAmount + shift.motivationAmount) + " ₽";
            HintText.text(text, null, shift.open ? this.colors.accentColor : this.colors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
