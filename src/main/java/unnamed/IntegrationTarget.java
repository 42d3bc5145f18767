package unnamed;

/**
 * The menu target of an entry with no route of its own (the iiko connection): the app opens it as the
 * generic section screen "section/<entry id>" (NavScreensKt.openMenuEntry's PagePathLink). One object.
 */
public final class IntegrationTarget implements MenuDestination {
    public static final IntegrationTarget DEFAULT_TARGET = new IntegrationTarget();

    private IntegrationTarget() {
    }

    @Override
    public String toString() {
        return "Section";
    }
}
