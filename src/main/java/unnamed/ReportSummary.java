package unnamed;

import java.util.List;

/**
 * A report's totals, the rows of its summary block.
 */
public final class ReportSummary {
    public final List rows;

    public ReportSummary(List rows) {
        this.rows = rows;
    }
}
