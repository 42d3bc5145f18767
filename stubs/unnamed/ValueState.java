package unnamed;

/**
 * Stands for androidx.compose.runtime.State (a read-only state (getValue)). MutableValueState, the states this code makes, implements it.
 * A name meaning two things: some files type a MutableState by it and set it (setValue, which the
 * mutable states have; a derived state is read-only).
 */
public interface ValueState extends androidx.compose.runtime.State<Object>, androidx.compose.runtime.MutableState<Object> {
    /** MutableState.setValue(value), where the code types a mutable state by this name. */
    @Override
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state: " + this);
    }

    /**
     * MutableState's (value, setter) pair: the Kotlin files that type a mutable state by this name (ShiftScreens.kt)
     * set its value, so it is a MutableState for them; a read-only state still refuses the set.
     */
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
