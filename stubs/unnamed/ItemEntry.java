package unnamed;

/**
 * Stands for androidx.compose.ui.text.AnnotatedString.Range under an invented name (ItemListRenderer2's inline
 * content entries): item over the text from start to end (exclusive), key its tag.
 */
public final class ItemEntry {
    public final Object item;
    public final int start;
    public final int end;
    public final String key;
    /**
     * Second meaning (PersonnelSummary's staff rows of a banquet): a person's row, title its name and subtitle
     * the line under it. Both are null for a text range.
     */
    public final String title;
    public final String subtitle;

    public ItemEntry(Object item, int start, int end, String key) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.key = key;
        this.title = null;
        this.subtitle = null;
    }

    /** A staff row (the second meaning): no range. */
    public ItemEntry(String title, String subtitle) {
        this.item = null;
        this.start = 0;
        this.end = 0;
        this.key = null;
        this.title = title;
        this.subtitle = subtitle;
    }
}
