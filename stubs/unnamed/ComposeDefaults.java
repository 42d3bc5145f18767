package unnamed;

/**
 * Stands for androidx.compose.runtime.Composer.Companion.Empty, the remember-empty value (an invented holder of it; the code also reads the theme typography local by this name):
 * each field holds this code's one sentinel, Sentinels2.sentinel, which ComposerView.rememberedValue
 * gives for the runtime's Empty (see ComposerView).
 */
public final class ComposeDefaults {
    public static final EmptyMarker sentinel = Sentinels2.sentinel;
    public static final EmptyMarker empty = Sentinels2.sentinel;
    public static final EmptyMarker EMPTY = Sentinels2.sentinel;
    /** The app theme's typography local (ThemeKeys.typography), read here by this name too. */
    public static final CodecPair typography = ThemeKeys.typography;

    private ComposeDefaults() {
    }
}
