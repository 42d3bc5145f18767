package unnamed;

import androidx.navigation.NavDestination;

/**
 * Stands for androidx.navigation.NavDestination as the code reads it (destination.info.route: the
 * destination's route, read through the part that holds it): a view holding the real destination.
 */
public final class Destination {
    public final NavDestination real;
    public final Info info;

    private Destination(NavDestination real) {
        this.real = real;
        this.info = new Info(real.getRoute());
    }

    /** The view of a destination (null for null). */
    public static Destination of(NavDestination destination) {
        return destination == null ? null : new Destination(destination);
    }

    /** The destination's identity as the code reads it: its route (null when it has none). */
    public static final class Info {
        public final Object route;

        Info(Object route) {
            this.route = route;
        }
    }
}
