package unnamed;

/**
 * Stands for androidx.compose.runtime.Composer.Companion.Empty, the remember-empty value (an invented holder of it):
 * each field holds this code's one sentinel, Sentinels2.sentinel, which ComposerView.rememberedValue
 * gives for the runtime's Empty (see ComposerView).
 */
public final class SlotDefaults {
    public static final EmptyMarker EMPTY = Sentinels2.sentinel;

    private SlotDefaults() {
    }
}
