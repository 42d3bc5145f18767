package unnamed;

/** The colors of one chat bubble (ScreenBlocks kind 3): its background and its text. GUESS. */
public final class BubbleStyle {
    public final long background;
    public final long content;

    public BubbleStyle(long background, long content) {
        this.background = background;
        this.content = content;
    }
}
