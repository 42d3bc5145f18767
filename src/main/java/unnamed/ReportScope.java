package unnamed;

/**
 * Which venue a report covers.
 */
public final class ReportScope {
    public final String venueId;

    public ReportScope(String venueId) {
        this.venueId = venueId;
    }
}
