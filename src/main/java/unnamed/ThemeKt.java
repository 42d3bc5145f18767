package unnamed;

/**
 * The app theme's file class (Theme.kt) under the name some screens read its locals by: ThemeKeys'
 * members (localTheme = the palette local, localTypography = the typography local, ...), and
 * localThemeScope, the typography local under one more name (ThemeKeys.LocalThemeScope).
 */
public final class ThemeKt extends ThemeKeys {
    public static final CodecPair localThemeScope = ThemeKeys.LocalThemeScope;

    private ThemeKt() {
    }
}
