package unnamed;

/**
 * Stands for androidx.compose.runtime.saveable.RememberSaveableKt (an invented name of it); see
 * Saveables.
 */
public final class SaveableStates {
    private SaveableStates() {
    }

    /** rememberSaveable(inputs, saver, init): the value made by init, saved and restored by the real Saver. */
    @SuppressWarnings("unchecked")
    public static Object rememberWithSaver(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, null,
                (kotlin.jvm.functions.Function0<Object>) init, ComposeBridge.real(composer), changed, 4);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
