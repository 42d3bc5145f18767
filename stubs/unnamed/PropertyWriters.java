package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt under another invented name
 * (ValueMapper 22, a semantics block that calls one Unit setter): writeDefault is dialog(), the mark
 * of a dialog window's content (its sibling, ValueMapper 23, sets IsPopup, PropertyKeys.flagKey).
 */
public final class PropertyWriters {
    private PropertyWriters() {
    }

    /** dialog(). */
    public static void writeDefault(Object receiver) {
        SemanticsPropertiesKt.dialog((SemanticsPropertyReceiver) ComposeBridge.toReal(receiver));
    }
}
