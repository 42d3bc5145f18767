package unnamed;

/**
 * An entry shown by its label (ValueMapper 28 maps it to the label; SortComparator 10 orders by it
 * after its comparator): the labelled classes extend it.
 */
public abstract class LabeledEntry {
    public final String label;

    protected LabeledEntry(String label) {
        this.label = label;
    }
}
