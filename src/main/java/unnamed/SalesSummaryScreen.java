package unnamed;

/**
 * ComposableRenderer's name of SalesScreens: showSalesSummary is SalesScreens.showSalesSummary, the summary
 * given under its SalesSummaryState name and the currency as the state's value.
 */
public final class SalesSummaryScreen {
    private SalesSummaryScreen() {
    }

    public static void showSalesSummary(SalesSummaryState summary, Object currency, Composer composer, int changed) {
        SalesScreens.showSalesSummary((SalesSummary) summary, (String) currency, composer, changed);
    }
}
