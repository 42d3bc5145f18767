package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Another name of LocalDensity (androidx.compose.ui.platform.CompositionLocalsKt): the same object as
 * UiLocals.LocalScreenDensity.
 */
public final class CodecHolder {
    public static final ProvidableCompositionLocal codec = UiLocals.LocalScreenDensity;

    private CodecHolder() {
    }
}
