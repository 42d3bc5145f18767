package unnamed;

/**
 * Stands for the alignment lambda that Arrangement.spacedBy hands to its arrangement, made as the
 * code makes it (new AlignmentLambda((byte) 1)): the arrangements made with it (Spacing, pk) are the real
 * spacedBy's, whose own lambda does the aligning.
 */
public final class AlignmentLambda extends ErrorReporter {
    public AlignmentLambda(byte variant) {
        super(variant);
    }
}
