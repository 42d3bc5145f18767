package unnamed;

/**
 * The stock dialogs' fixed slots (a ComposableSingletons lambda of StockFormsKt): decoration is the title of the
 * report-row dialog (StockFormsKt.InventoryDialog, the AlertDialog's title slot; the dialog edits the row's needed
 * quantity): the first commit's ComposeLambdas kind 23, "Необходимое количество".
 */
public final class DialogDefaults {
    public static final ComposableLambda2 decoration = new ComposableLambda2(-1811950097, false, new ComposeLambdas((byte) 23));

    private DialogDefaults() {
    }
}
