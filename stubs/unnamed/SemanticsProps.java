package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt under an invented name: the
 * property setters of a semantics block on the real receiver (a view of one is unwrapped):
 * contentDescription, heading() (applyFlag, as SemanticsSetters.setMarker) and
 * verticalScrollAxisRange.
 */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    /** contentDescription = value. */
    public static void setContentDescription(Object receiver, String value) {
        SemanticsSetters.setContentDescription(receiver, value);
    }

    /** heading(). */
    public static void applyFlag(Object receiver) {
        SemanticsSetters.setMarker(receiver);
    }

    /** verticalScrollAxisRange = range. */
    public static void setScrollAxisRange(Object receiver, Object range) {
        SemanticsPropertiesKt.setVerticalScrollAxisRange((SemanticsPropertyReceiver) ComposeBridge.toReal(receiver),
                (ScrollAxisRange) ComposeBridge.toReal(range));
    }
}
