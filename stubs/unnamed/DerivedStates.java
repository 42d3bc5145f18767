package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.SnapshotStateKt.derivedStateOf (an invented name of it): a
 * state whose value is calculation's result, recalculated when the states it read change.
 */
public final class DerivedStates {
    private DerivedStates() {
    }

    @SuppressWarnings("unchecked")
    public static DerivedValueState derivedStateOf(Object calculation) {
        return new DerivedValueState(SnapshotStateKt.derivedStateOf((Function0<Object>) ComposeBridge.function0(calculation)));
    }
}
