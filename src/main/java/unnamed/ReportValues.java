package unnamed;

/**
 * The report-row dialog's saved text (StockFormsKt.InventoryDialog, kind 10: rememberSaveable's initializer, keyed on
 * the row's key): a state holding the row's needed quantity as text (StockForms.formatQuantity), which the dialog's
 * body (ComposeLambda2 kind 15) edits. GUESS: the edited figure is the needed quantity (the card's needs-edit button).
 */
public final class ReportValues implements ClickCallback {
    public final StockReportRow report;
    public final byte kind;

    public ReportValues(StockReportRow report, byte kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MutableStateOf.mutableStateOf(StockForms.formatQuantity(this.report.needed));
    }
}
