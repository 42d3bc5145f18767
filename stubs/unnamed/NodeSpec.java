package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands for a androidx.compose.runtime.ProvidableCompositionLocal under a shrunk name (VenueInvitesScreen.LabeledBox
 * provides its remembered Composition through it): a view holding the real local; provides(value) gives the real
 * ProvidedValue (as LibraryLocal does), which LocalProviders hands to the real CompositionLocalProvider.
 */
public final class NodeSpec implements RealView {
    private final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public NodeSpec(ProvidableCompositionLocal<?> real) {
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
