package unnamed;

/**
 * An item SortComparator's kinds 8 and 9 place: by its key's weight (lighter first, equal weights by
 * the key's index) and by order. GUESS: only key and order are read anywhere.
 */
public class PositionedItem {
    /** The weight and index an item is placed by. */
    public static final class Key {
        private final float weight;
        private final int index;

        public Key(float weight, int index) {
            this.weight = weight;
            this.index = index;
        }

        public float weight() {
            return weight;
        }

        public int index() {
            return index;
        }
    }

    public final Key key;
    public final int order;

    public PositionedItem(Key key, int order) {
        this.key = key;
        this.order = order;
    }
}
