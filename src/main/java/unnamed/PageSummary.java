package unnamed;

/**
 * A loaded page of the BDR detail list as its "show more" footer (ListFooterContent kind 0) reads it: how many rows
 * the detail has in all (totalCount). ItemsState (TeamNotesContent's name of the same loaded page) extends it.
 */
public abstract class PageSummary {
    public final int totalCount;

    protected PageSummary(int totalCount) {
        this.totalCount = totalCount;
    }
}
