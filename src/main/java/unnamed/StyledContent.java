package unnamed;

/**
 * The content of a styled block (StyledContentKt.StyledContent draws it; ComposeLambda4 kind 9 is its restart
 * lambda): its text. GUESS: no maker is in the code; the text is its plainest member.
 */
public final class StyledContent {
    public final String text;

    public StyledContent(String text) {
        this.text = text;
    }
}
