package unnamed;

/**
 * A name meaning two things. In the booking form (BookingUi) it is a table of an iikoCloud reserve
 * section: its id (stored in the booking's iikoTableIds) and its name (IikoReserveTableSerializer reads
 * it from the venue's iiko reserve options). ComposeLambdas 9 (joining items into a text) uses the name for
 * other items and reads no member.
 */
public final class Item {
    public final String id;
    public final String name;

    public Item(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
