package unnamed;

/**
 * How a styled block looks (StyledContentKt.StyledContent): its background and content colours (packed Color
 * values). GUESS: no maker is in the code; the two colours are its plainest members.
 */
public final class ContentAppearance {
    public final long background;
    public final long contentColor;

    public ContentAppearance(long background, long contentColor) {
        this.background = background;
        this.contentColor = contentColor;
    }
}
