package unnamed;

/**
 * An entry shown by its label (ValueMapper 28 maps it to the label; SortComparator 10 orders by it
 * after its comparator): the labelled classes extend it. StaffMember is one (the iiko staff bindings'
 * employees, SortComparator 10 after ReportComparator 9); it is also a FilterOption, so this extends that.
 */
public abstract class LabeledEntry extends FilterOption {
    public final String label;

    protected LabeledEntry(String key, String label) {
        super(key);
        this.label = label;
    }
}
