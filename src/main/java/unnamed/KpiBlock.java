package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The totals of the ABC report's list (DeferredTask kind 3, item "kpi"; ScreenRenderer kind 3 made them): revenue,
 * quantity and profit of the group-filtered rows, how many of them have a cost, and the report's checks.
 * Another meaning than the report serializer's KpiBlock (= BdrMetrics).
 * GUESS: the labels and their order (ReportScreen kind 9, a card with the same captures under other names, is
 * not joined here).
 */
public final class KpiBlock implements Function3 {
    public final ReportSource data;
    public final AmountSource colors;
    public final SourceData period;
    public final byte kind;

    public KpiBlock(ReportSource data, AmountSource colors, SourceData period, byte kind) {
        this.data = data;
        this.colors = colors;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AbcTotals totals = (AbcTotals) this.data;
        SalesReport report = (SalesReport) this.period;
        SalesScreens.showLabeledValue("\u0412\u044b\u0440\u0443\u0447\u043a\u0430", Formatter.formatMoney(totals.revenue), 0L, composer, 6, 4);
        SalesScreens.showLabeledValue("\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e", Formatter.formatNumber(totals.quantity), 0L, composer, 6, 4);
        SalesScreens.showLabeledValue("\u041f\u0440\u0438\u0431\u044b\u043b\u044c", Formatter.formatMoney(totals.profit), 0L, composer, 6, 4);
        SalesScreens.showLabeledValue("\u0421 \u0441\u0435\u0431\u0435\u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c\u044e",
                totals.costedCount + " \u0438\u0437 " + totals.count, 0L, composer, 6, 4);
        SalesScreens.showLabeledValue("\u0427\u0435\u043a\u0438", String.valueOf(report.checkCount), 0L, composer, 6, 4);
        return Unit.INSTANCE;
    }
}
