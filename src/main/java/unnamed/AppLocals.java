package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the app's event store (compositionLocalOf { AppStore.INSTANCE }): nothing provides
 * another value, so every screen reads the one app-wide store.
 */
public final class AppLocals {
    public static final CodecPair STORE = new CodecPair((Function0<Object>) () -> AppStore.INSTANCE, (byte) 1);

    /** The app theme's colours local (ThemeKeys.lightShapes, a BalanceUiState) under the name the settings lambdas read it by. */
    public static final CodecPair balanceState = ThemeKeys.lightShapes;

    private AppLocals() {
    }
}
