package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The search suggestions of the waiter-motivation (KPI) table (ContentLambda5 kind 0: item scope, index, composer,
 * changed): one menu position (KpiTarget) not yet in the table per row, its name and price; a tap adds it as a KPI
 * through ChecklistItemSaveAction's save (bonus and plan 0, edited in its row afterwards) and clears the search.
 * GUESS: the row's look (a navigation row with a "plus" icon, subtitle "price · Добавить в KPI").
 * Its click is the first commit's SuspendTask kind 1 (the search query is its state, the busy state its state holder).
 */
public final class ResultsContent implements Function4 {
    public final List results;
    public final ValueState query;
    public final CameraEvent scope;
    public final IikoReportService reportService;
    public final String venueId;
    public final DateRange listStore;
    public final KpiListData draft;
    public final ChatUi ui;
    public final BalanceUiState colors;
    public final ValueState busyState;

    public ResultsContent(List results, ValueState query, CameraEvent scope, IikoReportService reportService, String venueId, DateRange listStore, KpiListData draft, ChatUi ui, BalanceUiState colors, ValueState busyState) {
        this.results = results;
        this.query = query;
        this.scope = scope;
        this.reportService = reportService;
        this.venueId = venueId;
        this.listStore = listStore;
        this.draft = draft;
        this.ui = ui;
        this.colors = colors;
        this.busyState = busyState;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            KpiTarget target = (KpiTarget) results.get(index);
            String subtitle = Formatter.formatAmount(target.price) + " · Добавить в KPI";
            SuspendTask add = new SuspendTask(target, (MutableState) query, scope, (MutableState) busyState, reportService, venueId, listStore, draft, ui);
            UiComponentsKt.navigationRow(target.name, null, subtitle, "plus", colors.textPrimary, colors.background, null, false, add, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
