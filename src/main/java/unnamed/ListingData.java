package unnamed;

import java.util.List;

/**
 * One stock section as the stock screens show it (a venue's equipment, fixed equipment or dishware journal): its
 * receipts, inventories and report rows, what the user may do there, and the names already used. The code reads it
 * under two namings (StockFormsKt's section.receipts / inventories / reports / category() / nameHints, the listing
 * screens' receivingItems / inventoryItems / reportRows / otherItems / currentSection(), the save coroutines'
 * venueId / journal / id); each pair holds the same list. otherItems is what the count shows for any tab other than
 * receiving and inventory, the report (GUESS).
 */
public final class ListingData {
    public final String id;
    public final String venueId;
    public final String journal;
    public final ItemCategory category;
    public final StockRights permissions;
    public final List<String> nameHints;
    /** nameHints under the name the inventory form's line card (DashboardLambda kind 2) reads, a position's hint by its index. */
    public final List<String> placeholders;
    public final List<StockEntry> receipts;
    public final List<StockEntry> receivingItems;
    /** receipts under the name the stock screen's content (ScreenRenderer kind 25, its "edit:<id>" lookup) reads them by. */
    public final List<StockEntry> items;
    public final List inventories;
    public final List inventoryItems;
    public final List<StockReportRow> reports;
    public final List<StockReportRow> reportRows;
    public final List<StockReportRow> otherItems;

    public ListingData(String id, String venueId, String journal, ItemCategory category, StockRights permissions,
            List<String> nameHints, List<StockEntry> receipts, List inventories, List<StockReportRow> reports) {
        this.id = id;
        this.venueId = venueId;
        this.journal = journal;
        this.category = category;
        this.permissions = permissions;
        this.nameHints = nameHints;
        this.placeholders = nameHints;
        this.receipts = receipts;
        this.receivingItems = receipts;
        this.items = receipts;
        this.inventories = inventories;
        this.inventoryItems = inventories;
        this.reports = reports;
        this.reportRows = reports;
        this.otherItems = reports;
    }

    public final ItemCategory category() {
        return this.category;
    }

    public final ItemCategory currentSection() {
        return this.category;
    }
}
