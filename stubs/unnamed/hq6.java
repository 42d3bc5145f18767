package unnamed;

/**
 * Stands for androidx.compose.runtime.saveable.RememberSaveableKt under its shrunk name: d is
 * rememberSaveable(vararg inputs, init) with the automatic saver (forwarded to Saveables).
 */
public final class hq6 {
    private hq6() {
    }

    /** rememberSaveable(vararg inputs, init). */
    public static Object d(Object[] inputs, Object init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
