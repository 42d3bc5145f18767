package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for kotlinx.coroutines.flow.StateFlowKt/FlowKt's asStateFlow under its shrunk name: a
 * gives the read-only StateFlow of a MutableStateFlow (as me4).
 */
public final class ap6 {
    private ap6() {
    }

    /**
     * The read-only StateFlow of a flow typed as StateFlow (Lifecycle.getCurrentStateFlow(), ru2.i):
     * a MutableStateFlow goes through asStateFlow() as above, a read-only one is its own view.
     */
    @SuppressWarnings("unchecked")
    public static me4 a(StateFlow<?> stateFlow) {
        Object real = ComposeBridge.toReal(stateFlow);
        if (real instanceof MutableStateFlow) {
            return a((Object) real);
        }
        return new me4((StateFlow<Object>) real);
    }

    /** mutableStateFlow.asStateFlow(). */
    @SuppressWarnings("unchecked")
    public static me4 a(Object mutableStateFlow) {
        return new me4((StateFlow<Object>) FlowKt.asStateFlow((MutableStateFlow<Object>) ComposeBridge.toReal(mutableStateFlow)));
    }
}
