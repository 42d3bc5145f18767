package unnamed;

import java.util.Arrays;

/**
 * The code's copy of the Compose runtime's SnapshotIdSet (ReadOnlySnapshot's invalid ids, Snapshots' open ids): an
 * immutable set of snapshot ids; set and clear give a new set, get tells whether an id is in it.
 */
public final class SnapshotIds {
    public static final SnapshotIds EMPTY = new SnapshotIds(new long[0]);

    private final long[] ids;

    private SnapshotIds(long[] ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return Arrays.binarySearch(this.ids, id) >= 0;
    }

    public SnapshotIds set(long id) {
        int at = Arrays.binarySearch(this.ids, id);
        if (at >= 0) {
            return this;
        }
        int insert = -at - 1;
        long[] next = new long[this.ids.length + 1];
        System.arraycopy(this.ids, 0, next, 0, insert);
        next[insert] = id;
        System.arraycopy(this.ids, insert, next, insert + 1, this.ids.length - insert);
        return new SnapshotIds(next);
    }

    public SnapshotIds clear(long id) {
        int at = Arrays.binarySearch(this.ids, id);
        if (at < 0) {
            return this;
        }
        long[] next = new long[this.ids.length - 1];
        System.arraycopy(this.ids, 0, next, 0, at);
        System.arraycopy(this.ids, at + 1, next, at, this.ids.length - at - 1);
        return new SnapshotIds(next);
    }

    /** The lowest id in the set, or fallback when it is empty. */
    public long lowest(long fallback) {
        return this.ids.length == 0 ? fallback : this.ids[0];
    }
}
