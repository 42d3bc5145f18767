package unnamed;

/**
 * Where a workspace menu entry (MenuItem2.target) opens in the app: a navigation route ("home",
 * "chats", "chats/support", "work/venue-crm", ...). NavScreensKt.openMenuEntry navigates to the route
 * (its MenuItemLink); the one other kind of target is IntegrationTarget.DEFAULT_TARGET.
 */
public final class PagePath implements MenuDestination {
    public final String route;

    public PagePath(String route) {
        route.getClass();
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PagePath && this.route.equals(((PagePath) other).route);
    }

    @Override
    public int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public String toString() {
        return "PagePath(route=" + this.route + ")";
    }
}
