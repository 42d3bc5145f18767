package unnamed;

/**
 * The colours of a list item (ListItems.listItem): container colour (packed Color value; 0 is unspecified). GUESS.
 */
public final class ListItemColors {
    public final long containerColor;

    public ListItemColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
