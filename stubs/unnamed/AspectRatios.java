package unnamed;

/** Stands for androidx.compose.foundation.layout.AspectRatioKt under an invented name (the payment calendar's cells). */
public final class AspectRatios {
    private AspectRatios() {
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst): ModifierPadding.aspectRatio. */
    public static ModifierChain aspectRatio(androidx.compose.ui.Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return ModifierPadding.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
