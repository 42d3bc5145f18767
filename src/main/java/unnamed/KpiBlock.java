package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The KPI header of the report list (DeferredTask kind 3, item "kpi"): the report's title, its period and the
 * number of records with their total. Another meaning than the report serializer's KpiBlock (= BdrMetrics).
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
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Texts.Text(this.data.title, null, this.colors.amountColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        Texts.Text(this.period.label(), null, this.colors.bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        Texts.Text("\u0417\u0430\u043f\u0438\u0441\u0435\u0439: " + this.data.records.size() + " \u00b7 \u0418\u0442\u043e\u0433\u043e: "
                + this.data.total(), null, this.colors.amountColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
