package unnamed;

/**
 * Origin unknown (nothing in the code constructs one): a scroll scope that DispatchFunction3 26
 * scrolls by a packed Offset with a(source, offset), source 1 (most likely NestedScrollSource's
 * user input, as a mouse wheel's scroll is).
 */
public interface ws4 {
    long a(int source, long offset);
}
