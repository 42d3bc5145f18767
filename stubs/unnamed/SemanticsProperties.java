package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsProperties under PressableSurface's name (files that mean the
 * real one import it): DISABLED is the real Disabled key.
 */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey DISABLED = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled();

    private SemanticsProperties() {
    }
}
