package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The list actions of ActionCoroutine3 kind 3: deleteItem removes a venue's department and tells the user how
 * it went through showMessage (called with the coroutine as continuation).
 * (StateActionHandler also named its intro items' content lambda ItemActions(items, onClick, 0): that is the
 * menu-item rows of ItemListRenderer kind 4, and the caller now builds that one.)
 */
public final class ItemActions {
    private ItemActions() {
    }

    public static Object deleteItem(ItemRepository repository, String venueId, String itemId, ActionDelegate showMessage, Continuation continuation) {
        return ActionCoroutine3NamesKt.deleteListedItem(repository, venueId, itemId, showMessage, continuation);
    }
}
