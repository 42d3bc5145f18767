package unnamed;

/**
 * Another name of PayrollScreensKt (the payroll day sheet's list rows, ComposeItemRenderer): EntryRow is its
 * LabelValueRow (label, value, trailing amount, accent; bit 8 of defaults = accent omitted); AdvanceRow is a payout's row.
 */
public final class PayrollScreenKt {
    private PayrollScreenKt() {
    }

    public static final void EntryRow(String label, String value, String trailing, boolean accent, Composer composer, int changed, int defaults) {
        PayrollScreensKt.LabelValueRow(label, value, trailing, accent, (UiComposer) composer, changed, defaults);
    }

    /**
     * A payout of the cash-order (РКО) history (ComposeItemRenderer kind 1, StateActionHandler 16's rows): the employee,
     * the payout's date (and "отменено" once cancelled), the amount. GUESS: the row's body is not in the code; it is
     * written as the sheet's other rows (EntryRow).
     */
    public static final void AdvanceRow(PayrollRowAdvance advance, Composer composer, int changed) {
        String date = RoleFormatter.format(advance.issueDate);
        String value = "cancelled".equals(advance.status) ? date + " · отменено" : date;
        EntryRow(advance.employeeName, value, IconSize.formatAmount(advance.amount), false, composer, 0, 8);
    }
}
