package unnamed;

/**
 * The cash-shift card's summary cells (ContentLambda case 2: "Общая", "Расход", "Чистая"): a label above
 * a formatted amount, the same cell as CashShiftScreens.showAmountRow, to which it forwards.
 */
public final class WrapperFields {

    private WrapperFields() {
    }

    public static final void summaryCell(String label, double amount, Composer composer, int changed) {
        CashShiftScreens.showAmountRow(label, amount, composer, changed);
    }
}
