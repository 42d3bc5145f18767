package unnamed;

/**
 * A name meaning two things. In the booking form (BookingUi) it is a table of an iikoCloud reserve
 * section: its id (stored in the booking's iikoTableIds) and its name. ComposeLambdas 9 (joining
 * items into a text) and SuspendAction 2 use the name for other items and read no member.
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
