/*
 * Navigation state that wraps the latest non-null event. Equality needs the exact `InProgress`
 * class and an equal event.
 */
package unnamed;

public final class InProgress extends NavigationEventState {
    public final NavigationEvent event;

    public InProgress(NavigationEvent navigationEvent) {
        super();
        navigationEvent.getClass();
        this.event = navigationEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && InProgress.class == obj.getClass() && Objects2.equal(this.event, ((InProgress) obj).event)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the event's hash minus 31, which agrees with `equals` because only the event
        // is compared.
        return this.event.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // The printed direction is the fixed text -1; no field holds it.
        return "InProgress(latestEvent=" + this.event + ", direction=-1)";
    }
}
