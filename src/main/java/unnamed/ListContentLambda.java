package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The "kpi" header of the waiter-motivation KPI list (ContentLambda5 kind 0, kind 22 here): the number of KPI rows
 * and how many reached their plan, their revenue, net profit (rows with a known cost) and bonus payout, as KpiScreens
 * sums them into the summary (BdrMetrics, which KpiScreens names KpiSummary). GUESS: the layout and labels.
 */
public final class ListContentLambda implements Function3 {
    public final List items;
    public final BdrMetrics summary;
    public final BalanceUiState colors;
    public final byte kind;

    public ListContentLambda(List items, BdrMetrics summary, BalanceUiState colors, byte kind) {
        this.items = items;
        this.summary = summary;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BdrMetrics summary = this.summary;
            String text = "Позиций: " + this.items.size() + " · план выполнен: " + summary.plansReached
                    + "\nВыручка: " + Formatter.formatNumber(summary.revenue) + " ₽"
                    + "\nЧистая прибыль: " + Formatter.formatNumber(summary.profit) + " ₽"
                    + "\nК выплате: " + Formatter.formatNumber(summary.payout) + " ₽";
            Modifier modifier = PaddingModifiers.paddingSymmetric(ModifierFactory.base, 4.0f, 8.0f, 0);
            HintText.text(text, modifier, this.colors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
