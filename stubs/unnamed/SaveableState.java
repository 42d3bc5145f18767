package unnamed;

/**
 * Stands for androidx.compose.runtime.saveable.RememberSaveableKt (an invented name of it); see
 * Saveables.
 */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * Saves the value, unlike Compose's plain remember.
     */
    public static Object remember(Object[] inputs, Object init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
