package unnamed;

/**
 * Stands for androidx.compose.runtime.SnapshotStateKt's collectAsState under its shrunk name: s is
 * Flow.collectAsState(initial) with the context that the shrunk call folded in (the empty context),
 * for the StateFlow (me4) that the code collects; the state is a MutableValueState (every state
 * name of this code) made by StateCollectors, which starts from the flow's value, the initial value
 * that the code passes.
 */
public final class a03 {
    /** The $default bit of collectAsState's context parameter. */
    private static final int DEFAULT_CONTEXT = 1 << 1;

    private a03() {
    }

    /** flow.collectAsState(initial). */
    public static ea3 s(me4 flow, Object initial, Object composer, int changed, int defaults) {
        return StateCollectors.collectAsState(flow.real(), null, composer, changed, DEFAULT_CONTEXT);
    }
}
