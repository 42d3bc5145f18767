package unnamed;

/**
 * Another name of PayrollScreensKt (the payroll day sheet's list rows, ComposeItemRenderer): EntryRow is its
 * LabelValueRow (label, value, trailing amount, accent; bit 8 of defaults = accent omitted); AdvanceRow its ShowCancelledState.
 */
public final class PayrollScreenKt {
    private PayrollScreenKt() {
    }

    public static final void EntryRow(String label, String value, String trailing, boolean accent, Composer composer, int changed, int defaults) {
        PayrollScreensKt.LabelValueRow(label, value, trailing, accent, (UiComposer) composer, changed, defaults);
    }

    /**
     * A payout of the cash-order (РКО) history (ComposeItemRenderer kind 1, StateActionHandler 16's rows): the first
     * commit's ShowCancelledState (the payout's card, ContentRenderer3 kind 3, told whether it was cancelled).
     */
    public static final void AdvanceRow(PayrollRowAdvance advance, Composer composer, int changed) {
        PayrollScreensKt.ShowCancelledState(advance, (UiComposer) composer, changed);
    }
}
