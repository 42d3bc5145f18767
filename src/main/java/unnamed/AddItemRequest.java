package unnamed;

/**
 * A menu item chosen to be added to an open order (ActionDispatcher kind 12 sends it as the "add" line
 * mutation with its itemId, quantity 1 and the selected guest): itemId is the menu item's id, itemName
 * its name shown in the «…» добавлено notice.
 */
public final class AddItemRequest {
    public final String itemId;
    public final String itemName;

    public AddItemRequest(String itemId, String itemName) {
        this.itemId = itemId;
        this.itemName = itemName;
    }
}
