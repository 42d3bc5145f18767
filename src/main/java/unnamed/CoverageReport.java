package unnamed;

import java.util.List;

/**
 * The waiter report under the name ScreenContentAction's last kind (the report's list: its "kpi" and "coverage" headers,
 * the search, the filtered rows with the search text and the iiko report service) casts it by: entries, the report's rows
 * (WaiterData's c; a report without any shows "empty"). One class of a chain: WaiterData (the rows as the waiter cards
 * read them), this, WaiterDirectory (the loaded value as ComposeLambdaDispatcher kind 1 filters it) and WaiterReport
 * (what IikoReportService.getWaiterReport gives), so a cast to any of these names holds.
 */
public class CoverageReport extends WaiterData {
    public final List entries;

    public CoverageReport(List entries) {
        super(entries);
        entries.getClass();
        this.entries = entries;
    }
}
