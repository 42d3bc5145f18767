package unnamed;

/**
 * The BDR detail list's further loaded rows as its "show more" footer (ListFooterContent kind 0) hands them on:
 * DetailListState (the state list ReportSections.showDetailScreen remembers), which implements it; LoadMoreAction
 * gives it to ExpenseFormTask as the ItemList the next page is appended to.
 */
public interface MessageHost {
}
