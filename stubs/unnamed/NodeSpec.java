package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands for a androidx.compose.runtime.ProvidableCompositionLocal under a shrunk name (VenueInvitesScreen.LabeledBox
 * provides its remembered Composition through it): LibraryLocal's view of the real local under this name; provides(value)
 * gives the real ProvidedValue, which LocalProviders hands to the real CompositionLocalProvider.
 */
public final class NodeSpec extends LibraryLocal {
    public NodeSpec(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
