package unnamed;

/** Stands for androidx.collection's emptyScatterSet() under this code's name: EMPTY, a set nothing is added to. */
public final class ObjectHashSets {
    public static final ObjectHashSet EMPTY = new ObjectHashSet();

    private ObjectHashSets() {
    }
}
