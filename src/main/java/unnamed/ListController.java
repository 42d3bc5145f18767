/*
 * Contract for list control: size, adapter, layout manager, listener, selection clearing,
 * relayout, item invalidation and snapshots.
 */
package unnamed;

public interface ListController extends ControllerBase {
    int getSize();

    void clearSelection();

    ItemAdapter getAdapter();

    void setListener(ActionDispatcher3 action);

    ItemLayoutManager getLayoutManager();

    void requestLayout();

    ListController snapshot();

    void invalidateItems();
}
