package unnamed;

/**
 * The iiko waiter report (what IikoReportService.getWaiterReport gives; ReportScreenContent names it
 * ReportState): the period's summary (WaiterSummary, whose serializer is the server's
 * pro.solrilia.core.report.WaiterSummary), how far the checks of the period are loaded from
 * iikoFront (CheckProgress) and the iikoFront plugin's status (PluginStatus).
 * Only the parts the code reads are here; the report's JSON keys appear nowhere, so it has no
 * serializer yet (WaiterReportResponse, IikoReportService's, is not written either).
 */
public final class WaiterReport {
    public final WaiterSummary summary;
    public final CheckProgress checkProgress;
    public final PluginStatus pluginStatus;

    public WaiterReport(WaiterSummary summary, CheckProgress checkProgress, PluginStatus pluginStatus) {
        summary.getClass();
        checkProgress.getClass();
        pluginStatus.getClass();
        this.summary = summary;
        this.checkProgress = checkProgress;
        this.pluginStatus = pluginStatus;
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
        return this.summary.equals(that.summary) && this.checkProgress.equals(that.checkProgress) && this.pluginStatus.equals(that.pluginStatus);
    }

    @Override
    public final int hashCode() {
        return (this.summary.hashCode() * 31 + this.checkProgress.hashCode()) * 31 + this.pluginStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "WaiterReport(summary=" + this.summary + ", checkProgress=" + this.checkProgress + ", pluginStatus=" + this.pluginStatus + ")";
    }
}
