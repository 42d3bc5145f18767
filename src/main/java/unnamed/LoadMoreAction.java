package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

/**
 * The click of the BDR detail list's "show more" footer (ListFooterContent kind 0): ExpenseFormTask kind 2 (the same
 * twelve captures in the same order) under the footer's names, to which invoke forwards: unless a page is loading,
 * it raises the loading flag and loads the next page (ActionCoroutine2 kind 1: fetchAndAppend).
 */
public final class LoadMoreAction implements ClickCallback {
    public final ExpenseFormTask task;

    public LoadMoreAction(CoroutineScope scope, BooleanState loading, PageLoader api, String venueId, String fromDate, String toDate,
            String rowKey, ArrayList rows, MessageHost moreRows, ScreenNavigator session, BooleanState period, IntState loadedCount) {
        this.task = new ExpenseFormTask(scope, loading, (BdrDetailApi) api, venueId, fromDate, toDate, rowKey, rows,
                (ItemList) moreRows, (ChatUi) session, period, loadedCount);
    }

    @Override
    public Object invoke() {
        return this.task.invoke();
    }
}
