package unnamed;

/**
 * How a report's rows are grouped in time.
 */
public enum ReportGrouping {
    DAY,
    WEEK,
    MONTH;
}
