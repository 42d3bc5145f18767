package unnamed;

import java.util.Comparator;

/**
 * A comparator that orders by another comparator first and breaks its ties by a second key (Kotlin's
 * thenBy/thenByDescending under this code's name); the kind picks the key (only kind 2 is built in the code
 * present): kind 2, the ABC margin report's rows (MarkRow) by revenue, largest first.
 */
public final class Comparator2 implements Comparator {
    public final Comparator first;
    public final byte kind;

    public Comparator2(Comparator first, byte kind) {
        first.getClass();
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        int order = this.first.compare(p0, p1);
        if (order != 0) {
            return order;
        }
        return Double.compare(((MarkRow) p1).row.revenue, ((MarkRow) p0).row.revenue);
    }
}
