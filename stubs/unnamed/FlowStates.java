package unnamed;

/**
 * Stands for androidx.compose.runtime.SnapshotStateKt's collectAsState under another invented name (the chat screen
 * and the navigation shell); forwards to StateCollectors, the canonical holder.
 */
public final class FlowStates {
    private FlowStates() {
    }

    /** flow.collectAsState(). */
    public static MutableValueState collectAsState(Object flow, Object composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
