package unnamed;

/**
 * The counts shown on the events screen's tabs besides the upcoming and past lists
 * (ScreenRenderer kind 5): how many events are archived.
 */
public final class EventsSummary {
    public final int archivedCount;

    public EventsSummary(int archivedCount) {
        this.archivedCount = archivedCount;
    }
}
