package unnamed;

/**
 * A table of a hall as the banquet screens read it (BanquetsPayload.tables): its id, the name shown
 * in the table picker (both DiningTable's), and the hall it stands in (MenuData.tablesOf groups by it).
 */
public final class Table extends DiningTable {
    public final String hallId;

    public Table(String id, String name, String hallId) {
        super(id, name);
        this.hallId = hallId;
    }
}
