package unnamed;

/**
 * Stands for kotlin.Pair (an invented name of it, see ValuePair) as StockFormsKt makes its options and
 * tabs: new KeyLabel(key, label), read as key and label (first and second hold the same objects), the
 * shape the form kit's option lists read (FilterTab).
 */
public final class KeyLabel extends FilterTab {
    public final Object key;
    public final Object label;

    public KeyLabel(Object key, Object label) {
        super(key, label);
        this.key = key;
        this.label = label;
    }
}
