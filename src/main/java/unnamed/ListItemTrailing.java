package unnamed;

/**
 * The trailing slot of a list item (ListItems.listItem): its content, or null for none. GUESS.
 */
public final class ListItemTrailing {
    public final ComposableLambda2 content;

    public ListItemTrailing(ComposableLambda2 content) {
        this.content = content;
    }
}
