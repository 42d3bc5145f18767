package unnamed;

/**
 * Stands in for a keyed lookup under its shrunk name (SwitchedFunction kind 21 calls M(index, d): the entry at index,
 * or d when there is none). GUESS: the real owner is not knowable from the code; the plainest is a list with a default.
 */
public class ss2 {
    public final java.util.List<Object> items;
    public final Object d;

    public ss2(java.util.List<Object> items, Object d) {
        this.items = items;
        this.d = d;
    }

    public Object M(Integer index, Object fallback) {
        int i = index == null ? -1 : index;
        return i >= 0 && i < items.size() ? items.get(i) : fallback;
    }
}
