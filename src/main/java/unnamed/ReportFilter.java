package unnamed;

/**
 * The text a report's rows are filtered by (empty: all rows).
 */
public final class ReportFilter {
    public final String query;

    public ReportFilter(String query) {
        this.query = query;
    }
}
