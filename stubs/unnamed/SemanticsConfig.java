package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsConfiguration under this code's name of it: a
 * view holding the real configuration (the receiver the real runtime gives a semantics block, which
 * SemanticsReceiverView.of hands this code as a SemanticsConfig). props and entries are its property
 * map (one object under both names); mergeDescendants and clearingSemantics are
 * isMergingSemanticsOfDescendants and isClearingSemantics, written into the real one whenever
 * real() is taken (set(key, value) takes it).
 */
public class SemanticsConfig extends SemanticsReceiverView {
    private final SemanticsConfiguration config;
    public final PropertyMap props;
    public final PropertyMap entries;
    public boolean mergeDescendants;
    public boolean clearingSemantics;

    public SemanticsConfig() {
        this(new SemanticsConfiguration());
    }

    public SemanticsConfig(SemanticsConfiguration config) {
        super(config);
        this.config = config;
        this.props = new PropertyMap(config);
        this.entries = this.props;
        this.mergeDescendants = config.isMergingSemanticsOfDescendants();
        this.clearingSemantics = config.isClearingSemantics();
    }

    @Override
    public Object real() {
        config.setMergingSemanticsOfDescendants(mergeDescendants);
        config.setClearingSemantics(clearingSemantics);
        return config;
    }
}
