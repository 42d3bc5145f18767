package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.State as derivedStateOf(policy, calculation) makes it, under an invented
 * name (new WrappedState(calculation, policy), NavScreensKt's chain of structural derived states): a
 * DerivedValueState of the real derived state.
 */
public final class WrappedState extends DerivedValueState {
    @SuppressWarnings("unchecked")
    public WrappedState(Object calculation, SnapshotPolicies policy) {
        super(SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy<Object>) ComposeBridge.toReal(policy),
                (Function0<Object>) ComposeBridge.function0(calculation)));
    }
}
