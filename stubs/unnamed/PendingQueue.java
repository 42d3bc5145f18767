package unnamed;

import java.util.ArrayDeque;

/**
 * Stands for kotlin.collections.ArrayDeque (final in Kotlin, so a java.util.ArrayDeque here): a
 * double-ended queue the code fills with addLast (a sync run's pending items; a pruning batch of
 * camera frames). toString lists the items, as the real one does.
 */
public final class PendingQueue extends ArrayDeque<Object> {
    @Override
    public String toString() {
        return java.util.Arrays.toString(toArray());
    }
}
