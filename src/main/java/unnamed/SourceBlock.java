package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The source row of the ABC report's list (DeferredTask kind 3, item "source"), under the name DeferredTask gives it: the
 * first commit's ComposableRenderer of the same kind (1), which shows the report's head (SalesScreens.showSalesSummary:
 * "iikoServer · N дней с продажами · обновлено …" and, when some were left out, the write-off and hospitality checks and
 * lines). Its captures are the report (SourceData here, SalesSummaryState there: SalesReport is both) and the screen's
 * selected period, read as a state (showSalesSummary takes it as a string and does not show it).
 * GUESS: the period's value is its key ("2024-03-01_2024-03-31"); the body leaves it unread.
 */
public final class SourceBlock implements Function3 {
    public final ComposableRenderer renderer;

    public SourceBlock(SourceData period, DateRange saved, byte kind) {
        ValueSource<String> periodValue = saved::key;
        this.renderer = new ComposableRenderer((SalesSummaryState) period, periodValue, kind);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return this.renderer.invoke(scopeArg, composerArg, changedArg);
    }
}
