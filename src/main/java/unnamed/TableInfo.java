package unnamed;

import java.util.List;

/**
 * The venue's purchases table as the purchase screen filters and sums it up: the suppliers it lists (TableItem: id and
 * name), in table order (the supplier tabs start with "Все" and follow this order), and how many of its tables are
 * closed ("Закрытых столов: N").
 */
public final class TableInfo {
    public final List suppliers;
    public final int closedTableCount;

    public TableInfo(List suppliers, int closedTableCount) {
        suppliers.getClass();
        this.suppliers = suppliers;
        this.closedTableCount = closedTableCount;
    }
}
