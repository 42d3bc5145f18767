package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The daily cash-flow report's lazy list (ReportSections.showCashFlowChart, kind 11): the wallet filter (onSelectDay
 * takes the chosen wallet id, "all" for all), the period's totals, one card per report section (a click opens that
 * category's operations: onOpenDay(title, ""), every day), then one ReportSections.showTotalRow per day. GUESS: the builder's
 * body is not in the code: the items, their order and labels are the plainest form in the app's language (the two
 * callbacks as DailyContent gives them: the wallet setter and the "category|day" opener).
 */
public final class ReportContent implements Callback1 {
    public final RevenueReport report;
    public final Function1 onSelectDay;
    public final ProfitSummary summary;
    public final BalanceUiState colors;
    public final Function2 onOpenDay;
    public final byte kind;

    public ReportContent(RevenueReport report, Function1 onSelectDay, ProfitSummary summary, BalanceUiState colors, Function2 onOpenDay,
            byte kind) {
        this.report = report;
        this.onSelectDay = onSelectDay;
        this.summary = summary;
        this.colors = colors;
        this.onOpenDay = onOpenDay;
        this.kind = kind;
    }

    /** LazyListScope content: wallets, totals, sections, days. */
    @Override
    public final Object invoke(Object scope) {
        // The wallet filter, only when there is more than one wallet: the first commit's dashboard list (StateContinuation
        // kind 11) builds it as ComposeScreenLambda kind 28 over the report (its wallets, the selected one) and onSelectDay.
        if (this.report.wallets.size() > 1) {
            ComposeScreenLambda walletsContent = new ComposeScreenLambda(new SectionState(this.report.wallets, this.report.walletId), this.onSelectDay, (byte) 28);
            ContentBuilder.item(scope, "wallets", new ComposableLambda2(-868665072, true, walletsContent), 2);
        }
        ContentBuilder.item(scope, "dds-summary", new ComposableLambda2(-1096230850, true, new Item(this, null, (byte) 1)), 2);
        for (SectionTotal section : this.report.sections) {
            ContentBuilder.item(scope, null, new ComposableLambda2(-1096230851, true, new Item(this, section, (byte) 2)), 2);
        }
        for (String day : this.report.days) {
            ContentBuilder.item(scope, null, new ComposableLambda2(-1096230852, true, new Item(this, day, (byte) 3)), 2);
        }
        return UnitValue.INSTANCE;
    }

    /** One item's body (scope, composer, changed): 1 the totals, 2 a section's card, 3 a day's row. */
    static final class Item implements Function3 {
        final ReportContent list;
        final Object value;
        final byte kind;

        Item(ReportContent list, Object value, byte kind) {
            this.list = list;
            this.value = value;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            ReportContent list = this.list;
            switch (this.kind) {
                case 1:
                    SalesScreens.showLabeledValue("Поступления", Formatter.formatAmount(list.summary.income), list.colors.success, composer, 0, 0);
                    SalesScreens.showLabeledValue("Списания", Formatter.formatAmount(list.summary.expense), list.colors.textPrimary, composer, 0, 0);
                    SalesScreens.showLabeledValue("Итого", Formatter.formatAmount(list.summary.profit), list.colors.textPrimary, composer, 0, 0);
                    break;
                case 2: {
                    SectionTotal section = (SectionTotal) this.value;
                    double total = 0.0;
                    for (Double point : section.points) {
                        total += point;
                    }
                    double sum = total;
                    UiComponentsKt.card(DpSpacing.fillWidth(ModifierFactory.base, 1.0f), new OpenCategory(list, section.title),
                            new PaddingValues(14.0f, 14.0f, 14.0f, 14.0f), 0L, 0L,
                            ComposableLambdaFactory.composableLambda(-1096230853, (Function3) (s, c, f) -> {
                                SalesScreens.showLabeledValue(section.title, Formatter.formatAmount(sum), list.colors.textPrimary, (Composer) c, 0, 0);
                                return UnitValue.INSTANCE;
                            }, composer), composer, 196992, 24);
                    break;
                }
                default:
                    ReportSections.showTotalRow(list.report, (String) this.value, list.onOpenDay, ModifierFactory.base, composer, 0);
                    break;
            }
            return UnitValue.INSTANCE;
        }
    }

    /** A section card's click: opens the category's operations of every day of the period. */
    static final class OpenCategory implements Action {
        final ReportContent list;
        final String category;

        OpenCategory(ReportContent list, String category) {
            this.list = list;
            this.category = category;
        }

        @Override
        public Object invoke() {
            this.list.onOpenDay.invoke(this.category, "");
            return UnitValue.INSTANCE;
        }
    }
}
