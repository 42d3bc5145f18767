package unnamed;

/**
 * Origin unknown (nothing in the code constructs one): read as foundation's
 * LazyGridSpanLayoutProvider by DispatchFunction3 2/3: b(line) the line's configuration, e(index)
 * an item's span, i the slots per line.
 */
public abstract class wq2 {
    /** The number of slots in a line. */
    public int i;

    /** The configuration (first item index, spans) of a line. */
    public abstract fo0 b(int line);

    /** The span of the item at index. */
    public abstract int e(int index);
}
