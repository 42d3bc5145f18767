package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt under another invented name (the chat
 * screens'): windowInsetsPadding forwards to InsetsPadding.pad.
 */
public final class InsetPadding {
    private InsetPadding() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static ModifierChain windowInsetsPadding(androidx.compose.ui.Modifier modifier, Object insets) {
        return InsetsPadding.pad(modifier, insets);
    }
}
