package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The loaded body of SalesScreens.salesLast30Days (Марочный отчёт, kind 0, through UiHelpers.resourceContent: the loaded
 * SalesReport): the first commit's ComposeScreenLambda kind 0 under this name (the same shape: the screen's state, the
 * saveable search text "" at first, kind 0; its empty state carries the section's "badge-percent" icon), which builds a
 * MarkRow per product (cost, price, FC, margin, ABC class), the totals and the search over name and group. The report
 * reaches it as it is (a SalesReport is the SearchParams it reads). The range is the screen state it hands on.
 */
public final class SalesPeriodContent implements Function3 {
    public final DateRange range;
    public final androidx.compose.runtime.MutableState info;
    public final byte kind;

    public SalesPeriodContent(DateRange range, androidx.compose.runtime.MutableState info, byte kind) {
        this.range = range;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object reportArg, Object composerArg, Object changedArg) {
        SalesReport report = (SalesReport) reportArg;
        return new ComposeScreenLambda(this.range, this.info, this.kind).invoke(report, composerArg, changedArg);
    }
}
