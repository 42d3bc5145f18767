package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal, a view holding the real local
 * (compositionLocalOf with the default factory; the byte of its constructor is the shrinker's id of
 * the merged class and both ids make the same dynamic local). The code also types a provided value
 * (local provides value: a(value), provides(value)) by this name and by ProvidedLocal: such a view
 * holds the real ProvidedValue.
 * ComposeBridge.toReal gives the real object to the runtime (Composer.consume, providers). CodecPair
 * (another name, made the same way) extends it; ThemeLocal is a third name of it.
 */
// CompositionLocal (otherwise a node setter's name) also types a theme local here (QrShareContent); CompositionKey likewise.
public class ProvidableLocal implements CompositionLocalKey, ThemeLocal, ProvidedLocal, CompositionKey, CompositionLocal {
    private final Object real;

    public ProvidableLocal(Object defaultFactory, byte kind) {
        // A local over a library local's default factory (StateKeyFactory) is that library local itself.
        this.real = defaultFactory instanceof StateKeyFactory ? ((StateKeyFactory) defaultFactory).libraryLocal()
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
                ComposeBridge.function0(defaultFactory));
    }

    /** A view of an existing real local (or provided value): zg1.of gives the library's own locals under this name. */
    protected ProvidableLocal(Object real) {
        this.real = real;
    }

    /** local provides value. */
    @SuppressWarnings("unchecked")
    public ProvidableLocal a(Object value) {
        return new ProvidableLocal(((ProvidableCompositionLocal<Object>) real).provides(value));
    }

    /** local provides value. */
    public ProvidableLocal provides(Object value) {
        return a(value);
    }

    @Override
    public Object real() {
        return real;
    }
}
