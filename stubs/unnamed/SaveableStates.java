package unnamed;

/**
 * Stands for androidx.compose.runtime.saveable.RememberSaveableKt (an invented name of it); see
 * Saveables.
 */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
