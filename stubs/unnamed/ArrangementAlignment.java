package unnamed;

/**
 * Stands for the alignment lambda that Arrangement.spacedBy hands to its arrangement, under an
 * invented name, made as the code makes it (new ArrangementAlignment((byte) 1)): an ErrorReporter, the
 * canonical name of that lambda, which the spaced arrangements (SpacedArrangement, pk) only store.
 */
public final class ArrangementAlignment extends ErrorReporter {
    public ArrangementAlignment(byte variant) {
        super(variant);
    }
}
