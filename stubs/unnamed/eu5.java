package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.AspectRatioKt under its shrunk name (MessageContent's image and
 * overlay boxes): c is Modifier.aspectRatio(ratio, matchHeightConstraintsFirst); forwards to ModifierPadding.
 */
public final class eu5 {
    private eu5() {
    }

    public static ModifierChain c(androidx.compose.ui.Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return ModifierPadding.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
