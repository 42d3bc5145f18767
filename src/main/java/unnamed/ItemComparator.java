package unnamed;

import java.util.Comparator;

/**
 * The order ActionRunnable2 kind 19 sorts a remembered list by (a sorted copy replaces it): items that are Comparable in
 * their natural order (strings, numbers, dates as ISO text), anything else by its text, case-insensitively; nulls last.
 */
public final class ItemComparator implements Comparator {
    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
    }
}
