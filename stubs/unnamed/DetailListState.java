package unnamed;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) under the name
 * ReportSections.showDetailScreen remembers it by (keyed to the load): the BDR detail's rows loaded after the first
 * page, which TeamNotesContent joins after the page's items. A SnapshotList, whose members are the real state list's.
 * TeamNotesContent takes it as a Scope (that name's second meaning; Scope has no members).
 */
public class DetailListState extends SnapshotList implements Scope, ItemList, MessageHost {
    /** mutableStateListOf(): an empty state list. */
    public DetailListState() {
        super();
    }

    /**
     * ItemList (the name ExpenseFormTask kind 2 / ActionCoroutine2's fetchAndAppend append the next page to it by;
     * MessageHost is the "show more" footer's name of it): its items are itself.
     */
    @Override
    public java.util.List getItems() {
        return this;
    }
}
