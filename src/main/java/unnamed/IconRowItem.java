package unnamed;

/**
 * An entry of an icon list (ItemListRenderer kind 2, drawn by IconRow.e): its title and the name of its icon.
 * GUESS: the code shows the row only by this type, not its fields; these are the two the row draws.
 */
public final class IconRowItem {
    public final String title;
    public final String icon;

    public IconRowItem(String title, String icon) {
        this.title = title;
        this.icon = icon;
    }
}
