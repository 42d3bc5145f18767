/*
 * Passes the stock screens' form fields and confirm dialog straight through to SpacerComponents.
 * Each argument, including the composer and the changed and defaults bit masks, goes through
 * unchanged, so callers must build those masks the way the SpacerComponents functions read them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The app's form kit under the stock screens' name: each member forwards to SpacerComponents, its
 * canonical holder (dateField, choiceField = dropdownField, confirmDialog).
 */
public final class FormWidgets {
    private FormWidgets() {
    }

    public static void dateField(String label, String value, Function1 onChange, Modifier modifier, Composer composer, int changed, int defaults) {
        SpacerComponents.dateField(label, value, onChange, modifier, composer, changed, defaults);
    }

    /**
     * choiceField is dropdownField with the same argument order.
     */
    public static void choiceField(String label, List options, Object selected, Function1 onSelect, Modifier modifier, String placeholder,
            Composer composer, int changed, int defaults) {
        SpacerComponents.dropdownField(label, options, selected, onSelect, modifier, placeholder, composer, changed, defaults);
    }

    public static void confirmDialog(String title, String text, String confirmLabel, Action onConfirm, Action onDismiss, boolean enabled,
            Composer composer, int changed, int defaults) {
        SpacerComponents.confirmDialog(title, text, confirmLabel, onConfirm, onDismiss, enabled, composer, changed, defaults);
    }
}
