package unnamed;

/**
 * The report-row dialog's saved text (StockFormsKt.InventoryDialog, kind 10: rememberSaveable's initializer, keyed on
 * the row's key) under the name the dialog builds it by: the first commit's CameraSetupTask kind 10 (a state holding
 * the row's needed quantity as StockFormsKt.formatAmount writes it, "1500", "2.5"), which the dialog's body
 * (ComposeLambda2 kind 15) edits. It holds that initializer and forwards the call to it.
 */
public final class ReportValues implements ClickCallback {
    public final CameraSetupTask initializer;

    public ReportValues(StockReportRow report, byte kind) {
        this.initializer = new CameraSetupTask(report, kind);
    }

    @Override
    public Object invoke() {
        return this.initializer.call();
    }
}
