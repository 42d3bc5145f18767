package unnamed;

/**
 * Sizes (dp) of EmptyStateContent kind 12's divider line: the space above and below it and its thickness.
 * GUESS: 8 dp of space and a 1 dp line, the plain divider sizes.
 */
public final class SizeTokens {
    public static final float verticalGap = 8.0F;
    public static final float lineHeight = 1.0F;

    private SizeTokens() {
    }
}
