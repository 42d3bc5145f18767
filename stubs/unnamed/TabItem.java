package unnamed;

/**
 * Stands for kotlin.Pair under the name the report screen builds its tab list by (key, title): a
 * Pair (FilterTab, a ValuePair), read through first/second by the chip row it is handed to.
 */
public final class TabItem extends FilterTab {
    public TabItem(Object first, Object second) {
        super(first, second);
    }
}
