package unnamed;

/**
 * Stands for the indication node a clickable node makes once it is enabled (from its indication factory) under an
 * invented name: it belongs to the tracker it is made for.
 */
public final class StateObserver {
    public final BaseTracker tracker;

    public StateObserver(BaseTracker tracker) {
        this.tracker = tracker;
    }
}
