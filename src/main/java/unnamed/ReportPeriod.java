package unnamed;

/**
 * The date range a report is built for, from and to as yyyy-MM-dd text.
 */
public final class ReportPeriod {
    public final String from;
    public final String to;

    public ReportPeriod(String from, String to) {
        this.from = from;
        this.to = to;
    }
}
