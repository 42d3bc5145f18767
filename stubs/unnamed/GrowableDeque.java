package unnamed;

import java.util.ArrayDeque;

/**
 * Stands for kotlin.collections.ArrayDeque (final, so not extendable) under the name MultiActionHandler 2 makes a
 * saved back stack with: a deque of the given initial capacity, entries added at its end.
 */
public final class GrowableDeque extends ArrayDeque<Object> {
    public GrowableDeque(int capacity) {
        super(capacity);
    }
}
