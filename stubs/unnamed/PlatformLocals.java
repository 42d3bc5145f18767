package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands for androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name in the invoice
 * details card (PlatformLocals.s): s is LocalUriHandler, the same local as UiLocals.LINK_OPENER (its
 * value opens the supplier manager's tel: link).
 */
public final class PlatformLocals {
    /** LocalUriHandler. */
    public static final ProvidableCompositionLocal s = UiLocals.LINK_OPENER;

    private PlatformLocals() {
    }
}
