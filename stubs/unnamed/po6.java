package unnamed;

/**
 * Stands, under its shrunk name, for StateFlow.collectAsState() (b(flow, composer)): the state view that
 * StateCollectors.collectAsState gives, read through getValue().
 */
public final class po6 {
    private po6() {
    }

    /** flow.collectAsState(). */
    public static u65 b(Object flow, Object composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
