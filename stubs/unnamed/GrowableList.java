package unnamed;

/** Stands in for kotlin.collections.builders.ListBuilder (an invented name of it, see TabList). */
public final class GrowableList extends TabList {
    public static final GrowableList EMPTY = built(new GrowableList(0));

    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}
