package unnamed;

/**
 * An entry shown by its label (ValueMapper 28 maps it to the label): the labelled classes extend it.
 */
public abstract class LabeledEntry extends FilterOption {
    public final String label;

    protected LabeledEntry(String key, String label) {
        super(key);
        this.label = label;
    }
}
