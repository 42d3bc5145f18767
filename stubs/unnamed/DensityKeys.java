package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands for androidx.compose.ui.platform.CompositionLocalsKt's LocalDensity under an invented holder name
 * (PointerBubble): the same real local that UiLocals.LocalScreenDensity holds.
 */
public final class DensityKeys {
    public static final ProvidableCompositionLocal localDensity = UiLocals.LocalScreenDensity;

    private DensityKeys() {
    }
}
