package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

/**
 * Stands for androidx.compose.foundation.layout.IntrinsicKt's Modifier.width(IntrinsicSize.Max)
 * under an invented name (BookingStyles' menu column: as wide as its widest item).
 */
public final class ModifierWrappers {
    private ModifierWrappers() {
    }

    /** modifier.width(IntrinsicSize.Max). */
    public static ModifierChain wrap(Modifier modifier) {
        return ModifierView.of(IntrinsicKt.width(ModifierView.real(modifier), IntrinsicSize.Max));
    }
}
