package unnamed;

/**
 * Stands for foundation's IntervalList.Interval (one interval of a lazy layout's content): its first global index,
 * its size and its content (RouteMap.intervalAt gives it).
 */
public final class SlotLookup {
    public final int startIndex;
    public final int size;
    public final RouteInterval content;

    public SlotLookup(int startIndex, int size, RouteInterval content) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0, but was " + startIndex);
        }
        if (size <= 0) {
            throw new IllegalArgumentException("size should be > 0, but was " + size);
        }
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
