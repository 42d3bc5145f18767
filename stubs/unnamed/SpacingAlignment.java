package unnamed;

/**
 * Stands for the alignment lambda that Arrangement.spacedBy hands to its arrangement, made as the
 * code makes it (new SpacingAlignment((byte) 1)): the arrangements made with it (Spacing, pk) are the real
 * spacedBy's, whose own lambda does the aligning.
 */
public final class SpacingAlignment {
    public final byte variant;

    public SpacingAlignment(byte variant) {
        this.variant = variant;
    }
}
