package unnamed;

/**
 * Stands in for androidx.navigationevent.NavigationEventState (not served): the base of the states of
 * a back navigation (InProgress holds the latest event of one under way).
 */
public abstract class NavigationEventState {
    protected NavigationEventState() {
    }
}
