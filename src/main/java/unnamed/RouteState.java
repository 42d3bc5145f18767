/*
 * Mutable navigation options with a back queue and a pop-up target; popUpToId and both queue ends
 * start at -1.
 */
package unnamed;

public final class RouteState {
    public boolean inclusive;
    public boolean restoreState;
    public final NavBackQueue backQueue;
    public String route;
    public boolean launchSingleTop;
    public int popUpToId;
    public boolean saveState;

    /**
     * When ja5.J returns false, the route is stored and inclusive is reset. Otherwise sm1.j gets
     * the message and route keeps its old value.
     */
    public final void setRoute(final String value) {
        if (!ja5.J(value)) {
            this.route = value;
            this.inclusive = false;
        } else {
            final String message = "Cannot pop up to an empty route";
            sm1.j(message);
        }
    }

    public RouteState() {
        NavBackQueue queue = new NavBackQueue((byte) 3);
        queue.first = -1;
        queue.last = -1;

        backQueue = queue;
        popUpToId = -1;
    }
}
