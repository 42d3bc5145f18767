package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands for a ProvidableCompositionLocal of the served library (material3's LocalContentColor,
 * LocalTextStyle) as the code names it: a view holding the real local. provides(value) gives the real
 * ProvidedValue of the value's real object (a ColorStop's boxed Color, a text style view's TextStyle),
 * so the library's own readers of the local see real values; LocalProviders hands it to the runtime.
 */
public class LibraryLocal implements RealView {
    private final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public LibraryLocal(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** local provides value. */
    public ProvidedLocal provides(Object value) {
        androidx.compose.runtime.ProvidedValue<Object> provided = real.provides(ComposeBridge.toReal(value));
        return () -> provided;
    }

    @Override
    public Object real() {
        return real;
    }
}
