package unnamed;

/**
 * Stands for androidx.compose.runtime.SnapshotStateKt's collectAsState under another invented name (the chat list
 * screens'); forwards to StateCollectors, the canonical holder.
 */
public final class Flows {
    private Flows() {
    }

    /** flow.collectAsState(). */
    public static MutableValueState collectAsState(Object flow, Object composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
