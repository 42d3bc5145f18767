package unnamed;

/**
 * What the report's entry list does when an entry is tapped (DeferredTask kind 4): the report's key and the
 * entry.
 */
public interface EntryCallback {
    void onEntry(String reportKey, ReportRecord entry);
}
