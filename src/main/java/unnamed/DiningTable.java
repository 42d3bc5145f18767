package unnamed;

/**
 * A table of the venue's hall, as the table picker shows it; its name is read out as "Стол <name>" (ActionDispatcher4
 * kind 3). Table (the payloads' table, with its hall) is the same thing and extends it.
 */
public class DiningTable {
    public final String id;
    public final String name;

    public DiningTable(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
