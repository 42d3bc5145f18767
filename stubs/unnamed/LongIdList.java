package unnamed;

/**
 * Stands for androidx.collection.MutableLongList (final in the served collection) as the hit path reads a node's
 * pointer ids (HitNode.entries): content holds the ids, size how many are used.
 */
public final class LongIdList {
    public long[] content = new long[16];
    public int size;
}
