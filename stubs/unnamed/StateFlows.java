package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** Stands for kotlinx.coroutines.flow.StateFlowKt: create(value) = MutableStateFlow(value), as this code's MutableFlow view. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableFlow create(Object value) {
        return new MutableFlow(StateFlowKt.MutableStateFlow(value));
    }
}
