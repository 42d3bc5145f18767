package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The app theme's two composition locals under the names the screens read them by: the same
 * objects as ThemeKeys.lightShapes (the colours, a BalanceUiState) and ThemeKeys.darkShapes (the
 * typography, a ThemeColors), and the two palettes. densityKey and layoutDirectionKey are Compose
 * UI's LocalDensity and LocalLayoutDirection, which the shrinker merged into this class.
 */
public final class LocalKeys {
    public static final CodecPair colors = ThemeKeys.lightShapes;
    public static final CodecPair COLORS = ThemeKeys.lightShapes;
    public static final CodecPair amountSource = ThemeKeys.lightShapes;
    public static final CodecPair c = ThemeKeys.lightShapes;
    public static final CodecPair palette = ThemeKeys.lightShapes;
    public static final CodecPair colorScheme = ThemeKeys.lightShapes;
    public static final CodecPair localUiState = ThemeKeys.lightShapes;

    public static final CodecPair typography = ThemeKeys.darkShapes;
    public static final CodecPair TYPOGRAPHY = ThemeKeys.darkShapes;
    public static final CodecPair d = ThemeKeys.darkShapes;
    public static final CodecPair theme = ThemeKeys.darkShapes;
    public static final CodecPair THEME = ThemeKeys.darkShapes;
    public static final CodecPair LOCAL_THEME = ThemeKeys.darkShapes;
    public static final CodecPair localThemeColors = ThemeKeys.darkShapes;
    public static final CodecPair themeColors = ThemeKeys.darkShapes;
    public static final CodecPair textStyles = ThemeKeys.darkShapes;
    public static final CodecPair textTheme = ThemeKeys.darkShapes;

    /** The dark palette (the "fire" look) and the light one. */
    public static final BalanceUiState fireUiState = ThemeKeys.darkPalette;
    public static final BalanceUiState defaultUiState = ThemeKeys.lightPalette;

    public static final ProvidableCompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal layoutDirectionKey = CompositionLocalsKt.getLocalLayoutDirection();
    /** Compose UI's LocalViewConfiguration, which the shrinker merged here too (the layout node's composition-locals setter reads it). */
    public static final ProvidableCompositionLocal transitionSpecKey = CompositionLocalsKt.getLocalViewConfiguration();

    private LocalKeys() {
    }
}
