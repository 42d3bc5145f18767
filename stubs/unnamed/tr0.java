package unnamed;

/**
 * Stands for androidx.compose.runtime.Composer.Companion.Empty, the remember-empty value (its shrunk holder):
 * each field holds this code's one sentinel, Sentinels2.sentinel, which ComposerView.rememberedValue
 * gives for the runtime's Empty (see ComposerView).
 */
public final class tr0 {
    public static final EmptyMarker a = Sentinels2.sentinel;

    private tr0() {
    }
}
