package unnamed;

import java.util.ArrayList;

/**
 * A name the code gives several things; one class keeps the members of each:
 * - foundation's MutableIntervalList (RouteRegistry's registry, new RouteMap((byte) 5); BaseRoute's slot table): add(size,
 *   content) appends an interval, intervalAt(index) finds the interval holding a global index, size() is the total;
 * - the entry table of RectLayoutNode's registry (values: the packed long entries);
 * - the muxer owner of SampleWriteTask kind 0 (muxerWrapper: its MuxerWrapper);
 * - KeyComparator's key order: indexOf(key), the position of the interval whose content is key, or -1.
 */
public final class RouteMap {
    public final byte kind;
    private final ArrayList<SlotLookup> intervals = new ArrayList<>();
    private int size;
    /** The entry table's packed entries (a long[]). */
    public Object values;
    /** The muxer owner's MuxerWrapper. */
    public Object muxerWrapper;

    public RouteMap(byte kind) {
        this.kind = kind;
    }

    public RouteMap() {
        this((byte) 0);
    }

    public int size() {
        return size;
    }

    /** addInterval(size, value): a size of 0 adds nothing. */
    public void add(int count, RouteInterval content) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new SlotLookup(size, count, content));
        size += count;
    }

    /** get(index): the interval holding the global index (binary search over the start indices). */
    public SlotLookup intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }

    /** The position of the interval whose content is key, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < intervals.size(); i++) {
            if (intervals.get(i).content == key) {
                return i;
            }
        }
        return -1;
    }
}
