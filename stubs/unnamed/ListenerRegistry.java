package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.ui.draw.ClipKt (clip) and AspectRatioKt (aspectRatio) under an
 * invented name (the code also names other helpers by it; those are not here): its members forward
 * to ModifierPadding's.
 */
public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Modifier modifier, Object shape) {
        return ModifierPadding.clip(modifier, shape);
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static ModifierChain aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return ModifierPadding.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static ModifierChain withBorder(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return ModifierPadding.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
