package unnamed;

/**
 * The stock turnover report as the stock screen's status line reads it (StockSection): how far the
 * iiko data covers the period, and the last warehouse snapshot.
 */
public final class StockReport {
    public final TurnoverCoverage coverage;
    public final StockSnapshot snapshot;

    public StockReport(TurnoverCoverage coverage, StockSnapshot snapshot) {
        this.coverage = coverage;
        this.snapshot = snapshot;
    }

    /** Days in the report's period: the days the coverage expects data for. */
    public final int periodDays() {
        return this.coverage.expectedDays;
    }
}
