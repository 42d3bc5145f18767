package unnamed;

/**
 * Another name of PayrollScreensKt (the payroll day sheet's list rows, ComposeItemRenderer): EntryRow is its
 * LabelValueRow (label, value, trailing amount, accent; bit 8 of defaults = accent omitted).
 */
public final class PayrollScreenKt {
    private PayrollScreenKt() {
    }

    public static final void EntryRow(String label, String value, String trailing, boolean accent, Composer composer, int changed, int defaults) {
        PayrollScreensKt.LabelValueRow(label, value, trailing, accent, (UiComposer) composer, changed, defaults);
    }
}
