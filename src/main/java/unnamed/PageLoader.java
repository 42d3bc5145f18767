package unnamed;

/**
 * The BDR detail list's API as its "show more" footer (ListFooterContent kind 0) hands it on: BdrDetailApi, which
 * implements it; LoadMoreAction gives it to ExpenseFormTask under that name.
 */
public interface PageLoader {
}
