package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The totals card of the ABC report's list (DeferredTask kind 3, item "kpi") under the name kind 3 gives it: the first
 * commit's ReportScreen, made with the same three captures and byte (9: ScreenRenderer kind 3's totals as the
 * ProfitBreakdown, the palette, the period's report as the SalesSummary): "Выручка", "Валовая прибыль", "Чеки" and
 * "Себестоимость" stat cards. It forwards to that lambda.
 * Another meaning than the report serializer's KpiBlock (= BdrMetrics).
 */
public final class KpiBlock implements Function3 {
    public final ReportScreen content;

    public KpiBlock(ReportSource data, AmountSource colors, SourceData period, byte kind) {
        this.content = new ReportScreen(data, colors, period, kind);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return this.content.invoke(scopeArg, composerArg, changedArg);
    }
}
