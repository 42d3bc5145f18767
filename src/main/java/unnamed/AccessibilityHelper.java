/*
 * Static helpers for notification actions and accessibility events. Two of them reset a
 * Notification.Action.Builder hint to 0. updateTextChangeTypes reads a SemanticsEntry's property
 * map and merges a text flag into an AccessibilityEvent, calling Preconditions.fail() when the
 * unsupported property is set.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHelper {

    public static void clearEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static final void updateTextChangeTypes(SemanticsEntry entry, AccessibilityEvent accessibilityEvent) {
        Object obj;
        Object obj2;
        SemanticsConfig config = entry.config;
        PropertyKey unsupportedKey = SemanticsKeys.unsupportedProperty;
        PropertyMap properties = config.props;
        // A null lookup means the key is absent; both branches below leave obj equal to the
        // looked-up value.
        Object overrideValue = properties.get(unsupportedKey);
        if (overrideValue != null) {
            obj = overrideValue;
        } else {
            obj = null;
        }
        if (obj == null) {
            PropertyKey textKey = SemanticsKeys.textProperty;
            Object textValue = properties.get(textKey);
            if (textValue != null) {
                obj2 = textValue;
            } else {
                obj2 = null;
            }
            // flag 1 is added only when the node carries a text value
            int textChangeTypes = (obj2 != null ? 1 : 0) | accessibilityEvent.getTextChangeTypes();
            accessibilityEvent.setTextChangeTypes(textChangeTypes);
            return;
        }
        // Reached only when unsupportedProperty has a value; the event is then left untouched.
        Preconditions.fail();
    }

    public static void clearStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
