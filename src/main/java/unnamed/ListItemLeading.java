package unnamed;

/**
 * The leading slot of a list item (ListItems.listItem): its content, or null for none. GUESS.
 */
public final class ListItemLeading {
    public final ComposableLambda2 content;

    public ListItemLeading(ComposableLambda2 content) {
        this.content = content;
    }
}
