package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.saveable.RememberSaveableKt (an invented name of it):
 * rememberSaveable(vararg inputs, init) with the automatic saver and the key of the composition, and
 * rememberSaveable(vararg inputs, saver, init) with a saver of this code (a real Saver: SaverImpl).
 */
public final class Saveables {
    /** The $default bits of the real rememberSaveable: saver (1) and key (2) take their defaults. */
    private static final int DEFAULT_SAVER_AND_KEY = 0b110;
    /** The $default bit of the real rememberSaveable's key (2). */
    private static final int DEFAULT_KEY = 0b100;

    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        // changed was computed for this code's own parameter list; 0 ("uncertain") is always right.
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) null, null,
                (Function0<? extends Object>) ComposeBridge.function0(init),
                ComposeBridge.real(composer), 0, DEFAULT_SAVER_AND_KEY);
    }

    /** rememberSaveable(vararg inputs, saver, init) with the key of the composition. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) ComposeBridge.toReal(saver), null,
                (Function0<? extends Object>) ComposeBridge.function0(init),
                ComposeBridge.real(composer), 0, DEFAULT_KEY);
    }
}
