package unnamed;

import java.util.List;

/**
 * The ABC report's list (ScreenRenderer kind 3, the LazyColumn's content) under the name ScreenRenderer gives it:
 * the first commit's DeferredTask kind 3, made with the same eight captures in the same order (the sorted and
 * searched rows, the totals, the palette, the report, the selected period, the group, sort and query states). It
 * holds that lambda and forwards the list scope to it: the items "kpi", "source", "type", "sort", "search",
 * "legend", "empty" while no row matches, then one card per row.
 */
public final class AbcReportContent implements ty1 {
    public final DeferredTask content;

    public AbcReportContent(List matching, AbcTotals totals, BalanceUiState colors, SalesReport report, DateRange actions,
            ea3 groupState, ea3 sortState, ea3 queryState) {
        // The generic form's slots: the fourth argument is kind 3's first slot (the type filter's state).
        this.content = new DeferredTask(matching, totals, colors, groupState, report, actions, sortState, queryState, (byte) 3);
    }

    @Override
    public Object g(Object scope) {
        return this.content.invoke(scope);
    }
}
