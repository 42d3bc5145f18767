package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt under another invented name (the
 * venue bars', NavScreensKt): windowInsetsPadding forwards to InsetsPadding.pad.
 */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static ModifierChain windowInsetsPadding(androidx.compose.ui.Modifier modifier, Object insets) {
        return InsetsPadding.pad(modifier, insets);
    }
}
