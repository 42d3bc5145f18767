package unnamed;

/**
 * DeferredTask kind 3's name for the ABC report of the period (SalesReport, which implements it): ScreenRenderer
 * kind 3 hands its SalesReport through AbcReportContent into the slot that kind 3 casts to this name (the KPI and
 * source blocks read it back as SalesReport).
 */
public interface SourceData {
}
