package unnamed;

/**
 * A report's sort: the column key and the direction.
 */
public final class ReportSorting {
    public final String column;
    public final boolean descending;

    public ReportSorting(String column, boolean descending) {
        this.column = column;
        this.descending = descending;
    }
}
