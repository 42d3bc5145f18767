package unnamed;

/**
 * Stands for androidx.compose.ui.draw.ClipKt under another invented name (QrShareContent): valueOf is
 * Modifier.clip(shape), forwarding to ModifierPadding.clip.
 */
public final class KeysHandler {
    private KeysHandler() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain valueOf(Object modifier, Object shape) {
        return ModifierPadding.clip((androidx.compose.ui.Modifier) modifier, shape);
    }
}
