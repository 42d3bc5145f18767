package unnamed;

/**
 * The report row the user picked, by its key.
 */
public final class ReportSelection {
    public final String key;

    public ReportSelection(String key) {
        this.key = key;
    }
}
