package unnamed;

/**
 * The stock report screens' file under the name ComposableItemLambda (the listing's report tab, kind 2) calls:
 * its InventoryCard is StockFormsKt.InventoryCard.
 */
public final class StockReportScreensKt {
    private StockReportScreensKt() {
    }

    /** StockFormsKt.InventoryCard: the report row's card. */
    public static final void InventoryCard(ListingData section, StockReportRow report, StockRepository repository,
            StockResource resource, Object modifier, Object composer, int changed) {
        StockFormsKt.InventoryCard(section, report, repository, resource, (UiModifier) modifier, (UiComposer) composer, changed);
    }
}
