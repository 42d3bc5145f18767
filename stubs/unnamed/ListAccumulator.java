package unnamed;

/** Stands in for kotlin.collections.builders.ListBuilder (buildList(capacity)'s builder; an invented name of it, see TabList). */
public final class ListAccumulator extends TabList {

    public ListAccumulator(int initialCapacity) {
        super(initialCapacity);
    }
}
