package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.AspectRatioKt (Modifier.aspectRatio) under an invented name
 * (the chat media grid's square tiles): forwards to ModifierPadding, the canonical holder.
 */
public final class AspectModifiers {

    private AspectModifiers() {
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static ModifierChain aspectRatio(androidx.compose.ui.Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return ModifierPadding.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
