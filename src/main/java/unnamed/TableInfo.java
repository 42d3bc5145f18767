package unnamed;

import java.util.List;

/**
 * The venue's purchases table as the purchase screen filters and sums it up: the suppliers it lists (TableItem: id and
 * name), in table order (the supplier tabs start with "Все" and follow this order), and how many of its tables are
 * closed ("Закрытых столов: N"); the report's today and its start of history (defaultFrom), which the period filter's
 * chips read (VenuePurchaseScreen.show).
 */
public final class TableInfo {
    public final List suppliers;
    public final int closedTableCount;
    public final String today;
    public final String defaultFrom;

    public TableInfo(List suppliers, int closedTableCount, String today, String defaultFrom) {
        suppliers.getClass();
        this.suppliers = suppliers;
        this.closedTableCount = closedTableCount;
        this.today = today;
        this.defaultFrom = defaultFrom;
    }
}
