package unnamed;

/**
 * One line of the stock inventory form (StockFormsKt.InventoryForm): the counted item and the counted
 * quantity as typed. A new line (the form starts with one, "Добавить позицию" adds more) is blank.
 */
public final class InventoryLine {
    public final String itemId;
    public final String quantity;

    public InventoryLine() {
        this("", "");
    }

    public InventoryLine(String itemId, String quantity) {
        this.itemId = itemId;
        this.quantity = quantity;
    }
}
