package unnamed;

/**
 * The line under a chat's title (ChatComposables.statusLine): the text and whether to highlight it (someone
 * is typing, or the direct chat's peer is online). A kotlin.Pair of the two, under ChatComposables' name:
 * ChatInfoKt reads it as FilterTab (first, second), which it extends.
 */
public final class StatusLine extends FilterTab {
    public StatusLine(String text, Boolean highlighted) {
        super(text, highlighted);
    }
}
