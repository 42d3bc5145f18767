package unnamed;

/**
 * One stock item (ScreenRenderer kinds 25 and 26): what it is, how much of it at what price, where
 * it is kept and who added it when.
 */
public final class StockItem {
    public final String id;
    public final String name;
    public final String photoId;
    public final String addedBy;
    public final String date;
    public final double quantity;
    public final double price;
    public final String unit;
    public final String status;
    public final String category;
    public final String storage;
    public final String supplier;
    public final String createdAt;
    public final String updatedAt;

    public StockItem(String id, String name, String photoId, String addedBy, String date, double quantity, double price, String unit,
            String status, String category, String storage, String supplier, String createdAt, String updatedAt) {
        this.id = id;
        this.name = name;
        this.photoId = photoId;
        this.addedBy = addedBy;
        this.date = date;
        this.quantity = quantity;
        this.price = price;
        this.unit = unit;
        this.status = status;
        this.category = category;
        this.storage = storage;
        this.supplier = supplier;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
