package unnamed;

/**
 * The stock item card's helper under ContentLambda's name (StockFormsKt's file holds the rest): quantities in the
 * stock screens' number format.
 */
public final class StockForms {
    private StockForms() {
    }

    /** A quantity as the stock screens print numbers (StockFormsKt.formatNumber: grouped, up to three decimals). */
    public static final String formatQuantity(double quantity) {
        return StockFormsKt.formatNumber(quantity);
    }
}
