package unnamed;

/**
 * A table of a hall as the banquet screens read it (BanquetsPayload.tables): its id, the name shown
 * in the table picker, and the hall it stands in (MenuData.tablesOf groups by it).
 */
public final class Table {
    public final String id;
    public final String name;
    public final String hallId;

    public Table(String id, String name, String hallId) {
        this.id = id;
        this.name = name;
        this.hallId = hallId;
    }
}
