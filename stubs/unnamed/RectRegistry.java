package unnamed;

import java.util.Arrays;

/**
 * Stands in for Compose 1.8+'s RectManager (not in the served 1.7.5) as RectLayoutNode reads it: listeners holds the
 * registrations by layout node id; table.values is the packed entry table, three longs per layout node (its id, its
 * packed bounds, its flags; indexOf gives an entry's first slot, adding the node when absent); a flag word with the top
 * bit set marks the node for its callbacks; dispatch() runs, once dirty, the handlers of every marked node and
 * clears the marks.
 */
public final class RectRegistry {
    public static final long MARK = 0x9000000000000000L;
    public final RegistrationList listeners = new RegistrationList();
    public final RouteMap table = new RouteMap();
    public boolean dirty;
    private int used;

    public RectRegistry() {
        table.values = new long[24];
    }

    /** The first slot of the node's entry in table.values, the entry added (unmarked) when the node has none. */
    public int indexOf(ComposeKeys node) {
        long[] values = (long[]) table.values;
        for (int i = 0; i < used; i += 3) {
            if (values[i] == node.nodeId) {
                return i;
            }
        }
        if (used + 3 > values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            table.values = values;
        }
        int index = used;
        values[index] = node.nodeId;
        values[index + 1] = 0L;
        values[index + 2] = 0L;
        used += 3;
        return index;
    }

    /** Runs the handlers registered for each marked entry (a null event) and clears its mark; nothing when not dirty. */
    public void dispatch() {
        if (!dirty) {
            return;
        }
        dirty = false;
        long[] values = (long[]) table.values;
        for (int i = 0; i < used; i += 3) {
            if ((values[i + 2] & MARK) != MARK) {
                continue;
            }
            values[i + 2] &= ~MARK;
            RectRegistration link = (RectRegistration) listeners.byId.get((int) values[i]);
            while (link != null) {
                // The handler may dispose its own registration: read the next link first.
                RectRegistration following = link.next;
                link.handler.invoke(null);
                link = following;
            }
        }
    }
}
