package unnamed;

/**
 * The ДДС dashboard's figures (DdsKpis) under the name StateContinuation kind 11 casts them to: its builder hands it the
 * report's summary, and the "kpi" item (ReportScreen 5) reads them as DdsKpis.
 */
public interface DashboardModel {
}
