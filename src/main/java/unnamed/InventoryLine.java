package unnamed;

/**
 * One line of the stock inventory form (StockFormsKt.InventoryForm): the counted item, its name and the counted
 * quantity as typed. A new line (the form starts with one, "Добавить позицию" adds more) is blank. The name
 * StockFormsKt builds the lines by; the save (SuspendActionLambda stage 7, InventoryCoroutine) reads them as
 * InventoryRow, the one class of it: itemId is its id. Its line card (DashboardLambda kind 2) reads the name as title
 * and the quantity as actualQuantity.
 */
public final class InventoryLine extends InventoryRow {
    public final String itemId;
    public final String title;
    public final String actualQuantity;

    public InventoryLine() {
        this("", "", "");
    }

    public InventoryLine(String itemId, String name, String quantity) {
        super(itemId, name, quantity);
        this.itemId = itemId;
        this.title = name;
        this.actualQuantity = quantity;
    }
}
