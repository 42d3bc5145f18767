package unnamed;

/**
 * Creates an OffsetCalculator for the given resolve context.
 */
public interface StateFactory {
    OffsetCalculator create(ResolveContext resolveContext);

    // The name also stands for androidx.compose.runtime.SnapshotStateKt, whose functions the code
    // calls by it: mutableStateOf (mutableStateOf, mutableOf), derivedStateOf, rememberUpdatedState.

    static MutableValueState mutableStateOf(Object value) {
        return MutableValueState.of(value);
    }

    static MutableValueState mutableOf(Object value) {
        return MutableValueState.of(value);
    }

    static DerivedValueState derivedStateOf(Object calculation) {
        return DerivedStates.derivedStateOf(calculation);
    }

    static MutableValueState rememberUpdatedState(Object value, Object composer) {
        return RememberState.rememberUpdatedState(value, composer);
    }
}
