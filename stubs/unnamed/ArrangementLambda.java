package unnamed;

/**
 * Stands for the alignment lambda that Arrangement.spacedBy hands to its arrangement, under an
 * invented name, made as the code makes it (new ArrangementLambda((byte) 1)): an ErrorReporter, the
 * canonical name of that lambda, which the spaced arrangements (SpacedArrangement, pk) only store.
 */
public final class ArrangementLambda extends ErrorReporter {
    public ArrangementLambda(byte variant) {
        super(variant);
    }
}
