package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/**
 * Semantics blocks of the screens (Modifier.semantics), one class for several, the body picked by
 * variant. 21 (BarChart's canvas) sets the content description to the stored text; VenueSectionsUi builds
 * variant 16.
 */
public final class SemanticsLambda implements ty1 {
    public final Object value;
    public final byte variant;

    public SemanticsLambda(Object value, byte variant) {
        this.value = value;
        this.variant = variant;
    }

    /** A block that captures nothing (VenueSectionsUi's avatar, 16). */
    public SemanticsLambda(byte variant) {
        this(null, variant);
    }

    @Override
    public final Object g(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) ((SemanticsReceiverView) receiver).real();
        switch (this.variant) {
            case 21:
                SemanticsPropertiesKt.setContentDescription(semantics, (String) this.value);
                return Unit.INSTANCE;
            case 16:
                // the venue header's clickable avatar (it opens the profile)
                SemanticsPropertiesKt.setContentDescription(semantics, "Профиль");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("semantics variant " + this.variant);
        }
    }
}
