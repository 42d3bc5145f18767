package unnamed;

import androidx.navigation.NavBackStackEntry;

/**
 * Stands for androidx.navigation.NavBackStackEntry as the code reads it (entry.destination, a field):
 * a view holding the real entry and the view of its destination. Two views of one entry are equal.
 */
public final class BackStackEntry {
    public final NavBackStackEntry real;
    public final Destination destination;

    private BackStackEntry(NavBackStackEntry real) {
        this.real = real;
        this.destination = Destination.of(real.getDestination());
    }

    /** The view of an entry (null for null). */
    public static BackStackEntry of(NavBackStackEntry entry) {
        return entry == null ? null : new BackStackEntry(entry);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackStackEntry && ((BackStackEntry) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
