package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider) under an invented
 * name: the content composes with the provided values (ProvidedLocals, given to the runtime as the real
 * ProvidedValues); LocalsProvider and LocalProvider forward here.
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void provide(Object[] values, Object content, Object composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = (ProvidedValue<?>) ComposeBridge.toReal(values[i]);
        }
        // changed was computed for this code's own parameter list; 0 ("uncertain") is always right.
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) ComposeBridge.content(content), ComposeBridge.real(composer), 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideOne(Object value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) ComposeBridge.toReal(value),
                (Function2) ComposeBridge.content(content), ComposeBridge.real(composer), 0);
    }
}
