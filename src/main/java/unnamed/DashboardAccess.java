package unnamed;

/**
 * Whether the finance dashboard's figures may be shown (StateContinuation kind 11 reads dashboard.access.granted:
 * without it a single "denied" item replaces the chart, totals and day list). GUESS: only the flag is read.
 */
public final class DashboardAccess {
    public final boolean granted;

    public DashboardAccess(boolean granted) {
        this.granted = granted;
    }
}
