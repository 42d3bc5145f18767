package unnamed;

/**
 * The style EmptyStateContent kind 12 draws its divider line in: the line's colour (a packed Color).
 * GUESS: only the colour is read, so it holds only that.
 */
public final class TextStyleSet {
    public final long color;

    public TextStyleSet(long color) {
        this.color = color;
    }
}
