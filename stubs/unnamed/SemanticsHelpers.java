package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (the property setters of a semantics block)
 * under another invented name: setDescription is contentDescription (SemanticsSetters.setDescription),
 * setHorizontalScrollRange horizontalScrollAxisRange, on the real receiver (a view of one is unwrapped).
 * setRole (with SemanticsRoles.PRESET) and applyDefaults are called too; which role and which properties
 * they stand for is not shown by the code, so they are not written.
 */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** contentDescription = value. */
    public static void setDescription(Object receiver, String value) {
        SemanticsSetters.setDescription(receiver, value);
    }

    /**
     * isTraversalGroup = true: the first property LazyLayoutSemanticsModifierNode.applySemantics sets (its only
     * one without an argument), as ScrollAxisSemantics does before its ranges and actions.
     */
    public static void applyDefaults(Object receiver) {
        SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) ComposeBridge.toReal(receiver), true);
    }

    /** role = the boxed Role (setRole-kuIjeqM, mangled: called by reflection with the Role's Int). */
    public static void setRole(Object receiver, Object role) {
        try {
            SemanticsPropertiesKt.class.getMethod("setRole-kuIjeqM", SemanticsPropertyReceiver.class, int.class)
                    .invoke(null, ComposeBridge.toReal(receiver), androidx.compose.ui.semantics.Role.class.getMethod("unbox-impl").invoke(role));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** horizontalScrollAxisRange = range. */
    public static void setHorizontalScrollRange(Object receiver, Object range) {
        SemanticsPropertiesKt.setHorizontalScrollAxisRange((SemanticsPropertyReceiver) ComposeBridge.toReal(receiver),
                (ScrollAxisRange) ComposeBridge.toReal(range));
    }
}
