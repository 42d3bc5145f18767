package unnamed;

/**
 * Stands for the alignment lambda that Arrangement.spacedBy hands to its arrangement, made as the
 * code makes it (new SpacingAlignment((byte) 1)): the arrangements made with it (Spacing, pk) are the real
 * spacedBy's, whose own lambda does the aligning. It is one of the names of that lambda, so it extends
 * ErrorReporter (its object meaning), as SpacedArrangement takes it (ScreenLambda2).
 */
public final class SpacingAlignment extends ErrorReporter {
    public final byte variant;

    public SpacingAlignment(byte variant) {
        super(variant);
        this.variant = variant;
    }
}
