package unnamed;

/**
 * Stands for androidx.compose.runtime.saveable.RememberSaveableKt under an invented name:
 * rememberSaveable(vararg inputs, saver, init) (rememberSaved).
 */
public final class HelperHolder {
    private HelperHolder() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
