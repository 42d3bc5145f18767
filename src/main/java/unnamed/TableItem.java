package unnamed;

/**
 * One named entry of a settings or report table, by id and name: a supplier in the report's
 * supplier tabs (ReportScreen), a row of the banquet settings list (SlotContent; its list key is the
 * id, DispatchFunction 23).
 */
public final class TableItem {
    public final String id;
    public final String name;

    public TableItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
