package unnamed;

/**
 * The choice a route picker hands its RouteSelectionListener with the route map when a route is picked.
 */
public interface RouteSelection {
}
