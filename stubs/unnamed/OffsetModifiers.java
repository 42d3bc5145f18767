package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.OffsetKt under another invented name (the venue bottom
 * bar's tab badge, NavScreensKt): Modifier.offset(x.dp, y.dp), forwarded to ParcelWriter.scaled (OffsetKt's
 * one forwarder).
 */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    /** Modifier.offset(x.dp, y.dp). */
    public static ModifierChain offset(androidx.compose.ui.Modifier modifier, float x, float y) {
        return ParcelWriter.scaled(modifier, x, y);
    }
}
