package unnamed;

/**
 * How a report is shown: as a table or as a chart.
 */
public enum ReportLayout {
    TABLE,
    CHART;
}
