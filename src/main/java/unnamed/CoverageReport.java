package unnamed;

import java.util.List;

/**
 * The coverage report that ScreenContentAction's last kind lists (with the filtered rows, the search and the iiko
 * report service): its entries (a report without any shows "empty") and how complete its days are (TurnoverCoverage,
 * the turnover report's coverage). GUESS: only entries is read by the code; coverage is what its "coverage" item
 * shows.
 */
public final class CoverageReport {
    public final List entries;
    public final TurnoverCoverage coverage;

    public CoverageReport(List entries, TurnoverCoverage coverage) {
        this.entries = entries;
        this.coverage = coverage;
    }
}
