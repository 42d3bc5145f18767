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

    public ItemEntry(Object item, int start, int end, String key) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.key = key;
    }
}
