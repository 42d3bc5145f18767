package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Composition locals the code reads under this name. STORE is LocalLifecycleOwner (the chat screen consumes it as an
 * AppStore, the view LocalValueViews gives of the real owner, and collects its lifecycle state).
 */
public final class AppLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> STORE = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    /** The app theme's colours local (ThemeKeys.lightShapes, a BalanceUiState) under the name the settings lambdas read it by. */
    public static final CodecPair balanceState = ThemeKeys.lightShapes;

    private AppLocals() {
    }
}
