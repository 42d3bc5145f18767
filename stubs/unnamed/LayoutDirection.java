package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands for composition locals of androidx.compose.ui (CompositionLocalsKt) under an invented name,
 * the files' holder of them. (Where the code means the enum androidx.compose.ui.unit.LayoutDirection,
 * Ltr and Rtl, the file imports the real one.) The fields hold the same locals as UiLocals'.
 */
public final class LayoutDirection {
    /** LocalLayoutDirection (its value is a Direction). */
    public static final ProvidableCompositionLocal localDirection = UiLocals.LocalDirection;
    /** LocalDensity (its value is a Measurer). */
    public static final ProvidableCompositionLocal LOCAL_DENSITY = UiLocals.LocalScreenDensity;
    /** LocalSoftwareKeyboardController (its value is a KeyboardView; TextInputSession reads it through its node). */
    public static final ProvidableCompositionLocal KEY = androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** LocalViewConfiguration (a legacy text input request reads it through its node: StateContinuation kind 1). */
    public static final ProvidableCompositionLocal DRAWER = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
    /** LocalViewConfiguration under PressableSurface's name (it reads the minimum touch target size). */
    public static final ProvidableCompositionLocal TRANSITION_SPEC = DRAWER;
    /**
     * The local PressableSurface reads a Releasable from before it runs a key click (released first). GUESS: which
     * local of the library it is cannot be told from the code; this one has no value unless provided, so a key
     * click just runs onClick.
     */
    public static final ProvidableCompositionLocal RELEASABLE = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LayoutDirection() {
    }
}
