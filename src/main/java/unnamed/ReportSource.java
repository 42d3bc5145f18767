package unnamed;

/**
 * DeferredTask kind 3's name for the ABC report's totals (AbcTotals, which implements it): ScreenRenderer kind 3
 * hands its AbcTotals through AbcReportContent into the slot that kind 3 casts to this name, and the KPI block
 * (ReportScreen 9) reads them back as AbcTotals.
 */
public interface ReportSource {
}
