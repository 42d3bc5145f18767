package unnamed;

/**
 * A category tab of a filtered list (ScreenRenderer kind 4: the tab row "Все · N", then "<title> · <count>" per
 * category key). Only All is named by the code; the list of the other categories comes from the (missing) screen
 * that builds the row. GUESS: All has the empty key (the tab row stores the key as the selection).
 */
public enum CategoryFilter {
    All("", "\u0412\u0441\u0435");

    public final String key;
    public final String title;

    CategoryFilter(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
