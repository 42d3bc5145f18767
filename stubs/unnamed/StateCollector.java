package unnamed;

/**
 * Stands for androidx.compose.runtime.SnapshotStateKt's collectAsState under another invented name (ChatInfoKt's
 * collect(flow, composer)): forwards to StateCollectors.collectAsState, the state of the StateFlow's values.
 */
public final class StateCollector {
    private StateCollector() {
    }

    /** flow.collectAsState(). */
    public static MutableValueState collect(Object flow, Object composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
