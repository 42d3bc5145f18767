package unnamed;

/**
 * Stands for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under another invented
 * name (the cash-shift screen's selected day): rememberSaveableState(inputs, init, composer, changed) is
 * RememberState.rememberSaveable.
 */
public final class ListStateHolder {
    private ListStateHolder() {
    }

    public static Object rememberSaveableState(Object[] inputs, Object init, Object composer, int changed) {
        return RememberState.rememberSaveable(inputs, init, composer, changed);
    }
}
