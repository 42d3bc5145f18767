package unnamed;

/**
 * The iiko waiter report (what IikoReportService.getWaiterReport gives; ReportScreenContent names it
 * ReportState): the period's summary (WaiterSummary, whose serializer is the server's
 * pro.solrilia.core.report.WaiterSummary), how far the checks of the period are loaded from
 * iikoFront (CheckProgress) and the iikoFront plugin's status (PluginStatus).
 * Its rows (WaiterRow) are c / entries of the names it is also cast by (WaiterData, CoverageReport, WaiterDirectory:
 * the chain it ends). The report's JSON keys appear nowhere in the code: WaiterReportResponse reads them.
 */
public final class WaiterReport extends WaiterDirectory {
    public final WaiterSummary summary;
    public final CheckProgress checkProgress;
    public final PluginStatus pluginStatus;
    /** The period the report covers (yyyy-MM-dd): a waiter's comment is saved for it (SubmitOptions). */
    public final String from;
    public final String to;

    public WaiterReport(WaiterSummary summary, CheckProgress checkProgress, PluginStatus pluginStatus, java.util.List rows, String from, String to) {
        super(rows);
        summary.getClass();
        checkProgress.getClass();
        pluginStatus.getClass();
        this.summary = summary;
        this.checkProgress = checkProgress;
        this.pluginStatus = pluginStatus;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaiterReport)) {
            return false;
        }
        WaiterReport that = (WaiterReport) other;
        return this.summary.equals(that.summary) && this.checkProgress.equals(that.checkProgress) && this.pluginStatus.equals(that.pluginStatus) && this.c.equals(that.c) && this.from.equals(that.from) && this.to.equals(that.to);
    }

    @Override
    public final int hashCode() {
        return ((this.summary.hashCode() * 31 + this.checkProgress.hashCode()) * 31 + this.pluginStatus.hashCode()) * 31 + this.c.hashCode();
    }

    @Override
    public final String toString() {
        return "WaiterReport(summary=" + this.summary + ", checkProgress=" + this.checkProgress + ", pluginStatus=" + this.pluginStatus + ", rows=" + this.c + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
